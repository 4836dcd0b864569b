/*
 * Replacement for the floating-bubbles library, which no registry serves: only the members this app
 * calls. A bubble's view; a tap on it calls its listener.
 */
package com.txusballesteros.bubbles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public interface OnBubbleClickListener {
        void onBubbleClick(BubbleLayout bubble);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library's bubble can also be dragged; here a tap is the only thing that reaches it.
     */
    public void setOnBubbleClickListener(final OnBubbleClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBubbleClick(BubbleLayout.this);
            }
        });
    }
}

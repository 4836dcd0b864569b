/*
 * Replacement for the floating-bubbles library (see BubbleLayout): shows bubbles as overlay windows
 * through the WindowManager, keeps the trash layout added but hidden, and removes all on recycle().
 */
package com.txusballesteros.bubbles;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class BubblesManager {
    private final Context context;
    private final int trashLayoutId;
    private final List<View> views = new ArrayList<>();
    private WindowManager windowManager;

    private BubblesManager(Context context, int trashLayoutId) {
        this.context = context;
        this.trashLayoutId = trashLayoutId;
    }

    /**
     * Adds the trash window at once through the WindowManager, where the library binds its own
     * service first and shows bubbles through it. The trash stays hidden here and never appears,
     * even while a bubble is moved.
     */
    public void initialize() {
        this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        View trash = LayoutInflater.from(this.context).inflate(this.trashLayoutId, null);
        trash.setVisibility(View.GONE);
        WindowManager.LayoutParams params = overlayParams();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        add(trash, params);
    }

    public void addBubble(BubbleLayout bubble, int x, int y) {
        WindowManager.LayoutParams params = overlayParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        add(bubble, params);
    }

    /**
     * Removes every window this manager added; the library instead unbinds its service.
     */
    public void recycle() {
        for (View view : this.views) {
            this.windowManager.removeView(view);
        }
        this.views.clear();
    }

    private void add(View view, WindowManager.LayoutParams params) {
        this.windowManager.addView(view, params);
        this.views.add(view);
    }

    private static WindowManager.LayoutParams overlayParams() {
        return new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
    }

    public static class Builder {
        private final Context context;
        private int trashLayoutId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrashLayout(int trashLayoutId) {
            this.trashLayoutId = trashLayoutId;
            return this;
        }

        public BubblesManager build() {
            return new BubblesManager(this.context, this.trashLayoutId);
        }
    }
}

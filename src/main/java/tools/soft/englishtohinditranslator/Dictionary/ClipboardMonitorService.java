/*
 * Watches the system clipboard while the service runs and, when the copied text changes and the
 * "ShowHead" preference is on, shows a floating bubble with that text; tapping the bubble opens
 * OnlineTranslatorActivity with the text. onCreate builds the bubble manager and registers the
 * clipboard listener, and onDestroy undoes both. The listener compares each new clip with
 * mPreviousText, so copying the same text twice in a row shows only one bubble.
 */
package tools.soft.englishtohinditranslator.Dictionary;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.txusballesteros.bubbles.BubbleLayout;
import com.txusballesteros.bubbles.BubblesManager;

import java.io.File;

import tools.soft.englishtohinditranslator.Dictionary.Activity.OnlineTranslatorActivity;
import tools.soft.englishtohinditranslator.Dictionary.Utils.TranslatorPreferenses;
import tools.soft.englishtohinditranslator.R;

public class ClipboardMonitorService extends Service {
    private static final String FILENAME = "clipboard-history.txt";
    private static final String TAG = "ClipboardManager";
    private BubblesManager bubblesManager;
    private ClipboardManager mClipboardManager;
    private File mHistoryFile;
    private ClipboardManager.OnPrimaryClipChangedListener mOnPrimaryClipChangedListener = new ClipboardManager.OnPrimaryClipChangedListener() {
        @Override
        public void onPrimaryClipChanged() {
            Log.d(ClipboardMonitorService.TAG, "onPrimaryClipChanged");
            ClipData clipData = ClipboardMonitorService.this.mClipboardManager.getPrimaryClip();
            try {
                // A null clip or a first item with no text throws NullPointerException here; the
                // catch below logs it and leaves mPreviousText unchanged.
                if (!ClipboardMonitorService.this.mPreviousText.equals(clipData.getItemAt(0).getText().toString())) {
                    if (ClipboardMonitorService.this.mClipboardManager != null && new TranslatorPreferenses(ClipboardMonitorService.this).getBooleanPreferences("ShowHead")) {
                        ClipboardMonitorService.this.addNewBubble(clipData.getItemAt(0).getText().toString());
                    }
                    // Updated whether or not a bubble was shown, so text copied while "ShowHead"
                    // is off will not bubble later if the same text is copied again.
                    ClipboardMonitorService.this.mPreviousText = clipData.getItemAt(0).getText().toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Starts empty so the first copied text always counts as a change.
     */
    private String mPreviousText = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // A failure here is only logged, so the service still registers the clipboard listener; if
        // the builder throws, bubblesManager stays null.
        try {
            initializeBubblesManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.mHistoryFile = new File(getExternalFilesDir(null), FILENAME);
        this.mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        this.mClipboardManager.addPrimaryClipChangedListener(this.mOnPrimaryClipChangedListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.bubblesManager != null) {
            // Releases the bubble manager built in onCreate, removing its bubbles and trash
            // layout.
            this.bubblesManager.recycle();
        }
        if (this.mClipboardManager != null) {
            // Without this the clipboard manager would keep calling a listener bound to this dead
            // service.
            this.mClipboardManager.removePrimaryClipChangedListener(this.mOnPrimaryClipChangedListener);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void initializeBubblesManager() {
        this.bubblesManager = new BubblesManager.Builder(this).setTrashLayout(R.layout.bubble_transh_layout).build();
        this.bubblesManager.initialize();
    }

    private void addNewBubble(final String text) {
        final BubbleLayout bubbleView = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.bubble_layout, null);
        TextView copytext = bubbleView.findViewById(R.id.copytxt);
        // Caps the preview at two lines so long copied text does not grow the bubble.
        copytext.setMaxLines(2);
        copytext.setText(text);
        copytext.setCompoundDrawablePadding(8);
        bubbleView.setOnBubbleClickListener(new BubbleLayout.OnBubbleClickListener() {
            @Override
            public void onBubbleClick(BubbleLayout bubble) {
                Intent i = new Intent(ClipboardMonitorService.this, OnlineTranslatorActivity.class);
                // NEW_TASK is required to start an activity from a service context; CLEAR_TOP
                // reuses an existing translator activity and drops anything above it.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("headtranslation", text);
                ClipboardMonitorService.this.startActivity(i);
            }
        });
        this.bubblesManager.addBubble(bubbleView, 60, 20);
    }
}

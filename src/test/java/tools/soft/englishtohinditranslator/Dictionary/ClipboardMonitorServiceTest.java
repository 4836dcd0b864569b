/*
 * Robolectric tests of ClipboardMonitorService. Before each test, ShowHead is set true and the
 * service is started. Each test then copies text and inspects the overlay windows held by
 * Robolectric's window manager to see which bubbles show. The public static helpers are also used
 * by OnlineTranslatorActivityTest to drive the same path.
 */
package tools.soft.englishtohinditranslator.Dictionary;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.txusballesteros.bubbles.BubbleLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import tools.soft.englishtohinditranslator.R;

@RunWith(RobolectricTestRunner.class)
public class ClipboardMonitorServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that a test can destroy the service it started.
     */
    private ServiceController<ClipboardMonitorService> service;

    @Before
    public void startService() {
        // With ShowHead true, copies show bubbles by default. The withShowHeadFalse test flips it
        // after the service has started and still sees no bubble, so the flag is read on each
        // copy.
        showHead(this.app, true);
        this.service = startClipboardMonitor(this.app);
    }

    public static ServiceController<ClipboardMonitorService> startClipboardMonitor(Application app) {
        // create runs onCreate, then startCommand(0, 1) runs onStartCommand with no flags and
        // start id 1.
        return Robolectric.buildService(ClipboardMonitorService.class, new Intent(app, ClipboardMonitorService.class)).create().startCommand(0, 1);
    }

    public static void copy(Application app, String text) {
        // Setting the primary clip notifies the clipboard listeners, which is how the service
        // learns of a copy.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("copied", text));
    }

    private static List<View> overlays(Application app) {
        // Every view added through addView is listed here, the hidden trash layout too, so
        // bubbles() filters by type.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
    }

    public static List<BubbleLayout> bubbles(Application app) {
        List<BubbleLayout> bubbles = new ArrayList<>();
        for (View view : overlays(app)) {
            if (view instanceof BubbleLayout) {
                bubbles.add((BubbleLayout) view);
            }
        }
        return bubbles;
    }

    public static void showHead(Application app, boolean show) {
        // commit writes synchronously, so the service sees the new value on the very next copy.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ShowHead", show).commit();
    }

    private List<String> bubbleTexts() {
        List<String> texts = new ArrayList<>();
        for (BubbleLayout bubble : bubbles(this.app)) {
            // copytxt is the view inside a bubble that shows the copied text.
            texts.add(((TextView) bubble.findViewById(R.id.copytxt)).getText().toString());
        }
        return texts;
    }

    @Test
    public void eachNewlyCopiedTextShowsItsBubble() {
        copy(this.app, "hello");
        copy(this.app, "good morning");
        // Bubbles are listed in the order they were added, one for each distinct copy.
        assertEquals(List.of("hello", "good morning"), bubbleTexts());
    }

    @Test
    public void sameTextAgainAddsNoBubble() {
        copy(this.app, "hello");
        copy(this.app, "hello");
        // Copying the same text twice adds only one bubble.
        assertEquals(List.of("hello"), bubbleTexts());
    }

    @Test
    public void withShowHeadFalseNoBubbleShowsButTheTextIsRemembered() {
        showHead(this.app, false);
        copy(this.app, "hello");
        assertEquals(List.of(), bubbleTexts());
        showHead(this.app, true);
        copy(this.app, "hello");
        // Copying "hello" again after turning ShowHead back on still shows nothing: text copied
        // while bubbles were off counts as already seen.
        assertEquals(List.of(), bubbleTexts());
    }

    @Test
    public void clipWithNoTextIsDropped() {
        // An intent clip carries no text. The service shows nothing for it and still handles the
        // next text copy.
        this.app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newIntent("intent", new Intent(Intent.ACTION_VIEW)));
        copy(this.app, "hello");
        assertEquals(List.of("hello"), bubbleTexts());
    }

    @Test
    public void onDestroyRemovesTheBubblesAndStopsListening() {
        copy(this.app, "hello");
        this.service.destroy();
        copy(this.app, "good morning");
        // Zero overlays means the trash layout was removed along with the bubble. The copy made
        // after destroy adds none, so the clipboard listener is gone.
        assertEquals(0, overlays(this.app).size());
    }
}

/*
 * Robolectric tests of the translation screen. One test runs the whole path: it starts the local
 * TranslationServer on the port of translator_url, copies text, taps the bubble the clipboard
 * service shows, and reads the translation. The other starts the activity directly with no server
 * and expects the error text. shownTranslation builds the activity, checks the source text, then
 * waits for the background thread's answer.
 */
package tools.soft.englishtohinditranslator.Dictionary.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.translation.TranslationServer;
import tools.soft.englishtohinditranslator.Dictionary.ClipboardMonitorServiceTest;
import tools.soft.englishtohinditranslator.R;

@RunWith(RobolectricTestRunner.class)
public class OnlineTranslatorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String shownTranslation(Intent intent) throws InterruptedException {
        OnlineTranslatorActivity activity = Robolectric.buildActivity(OnlineTranslatorActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("headtranslation"), ((TextView) activity.findViewById(R.id.source_text)).getText().toString());
        TextView translated = activity.findViewById(R.id.translated_text);
        // Polls up to 200 times at 25 ms each, about 5 seconds, and stops once text appears. It
        // returns an empty string if none ever arrives.
        for (int i = 0; i < 200 && translated.getText().length() == 0; i++) {
            Thread.sleep(25);
            // Runs the runnable posted by runOnUiThread; without it the text would never be set in
            // the test.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return translated.getText().toString();
    }

    @Test
    public void tappingABubbleShowsTheTranslationFromTheService() throws Exception {
        // The port is read from translator_url so the server listens where the activity connects.
        // Stopping it in finally keeps it from leaking into the no-service test.
        HttpServer server = TranslationServer.start(Uri.parse(this.app.getString(R.string.translator_url)).getPort());
        try {
            ClipboardMonitorServiceTest.showHead(this.app, true);
            ClipboardMonitorServiceTest.startClipboardMonitor(this.app);
            ClipboardMonitorServiceTest.copy(this.app, "Hello friend");
            // The tap starts the activity through an intent, which getNextStartedActivity then
            // hands back.
            ClipboardMonitorServiceTest.bubbles(this.app).get(0).performClick();
            // The server lowercases "Hello" and "friend", looks up both words and joins the
            // results with a space.
            assertEquals("नमस्ते दोस्त", shownTranslation(shadowOf(this.app).getNextStartedActivity()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withNoServiceTheErrorTextShows() throws Exception {
        // With no server listening, the connection fails with an IOException and the activity
        // shows translation_error.
        Intent intent = new Intent(this.app, OnlineTranslatorActivity.class).putExtra("headtranslation", "hello");
        assertEquals(this.app.getString(R.string.translation_error), shownTranslation(intent));
    }
}

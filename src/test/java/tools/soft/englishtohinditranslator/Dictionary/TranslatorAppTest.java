/*
 * Checks that the TranslatorApp Robolectric starts exposes itself as the singleton, opens its
 * database and shares AnalyticsTrackers' APP tracker. It also checks that each tracking call sends
 * one hit, which the stub tracker logs under "GAv4" as a map sorted by key.
 */
package tools.soft.englishtohinditranslator.Dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TranslatorAppTest {
    @Test
    public void hostStartsTranslatorAppWithItsParts() {
        TranslatorApp app = (TranslatorApp) RuntimeEnvironment.getApplication();
        // Robolectric builds the application from the manifest, so getInstance must be that same
        // object.
        assertSame(app, TranslatorApp.getInstance());
        assertTrue(app.getDb().getWritableDatabase().isOpen());
        assertSame(AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP), app.getGoogleAnalyticsTracker());
    }

    @Test
    public void screenViewEventAndExceptionReachTheTracker() {
        TranslatorApp app = TranslatorApp.getInstance();
        app.trackScreenView("Home");
        app.trackEvent("Clipboard", "Copy", "hello");
        Exception e = new IllegalStateException("boom");
        app.trackException(e);
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GAv4");
        // All three hits carry &cd=Home, so trackScreenView leaves the screen name set on the
        // tracker for the event and exception hits that follow.
        assertEquals(3, hits.size());
        assertEquals("{&cd=Home, &t=screenview, &tid=UA-00000000-0}", hits.get(0).msg);
        assertEquals("{&cd=Home, &ea=Copy, &ec=Clipboard, &el=hello, &t=event, &tid=UA-00000000-0}", hits.get(1).msg);
        // The description is the simple class name, the frame where e was created (this method, at
        // its line), and the current thread's name; &exf=0 marks the hit as not fatal.
        assertEquals("{&cd=Home, &exd=IllegalStateException (@" + getClass().getName() + ":screenViewEventAndExceptionReachTheTracker:"
                + e.getStackTrace()[0].getLineNumber() + ") {" + Thread.currentThread().getName() + "}, &exf=0, &t=exception, &tid=UA-00000000-0}",
                hits.get(2).msg);
    }

    @Test
    public void nullExceptionSendsNothing() {
        TranslatorApp.getInstance().trackException(null);
        // Robolectric clears ShadowLog between tests, so an empty list means the null call sent no
        // hit.
        assertTrue(ShadowLog.getLogsForTag("GAv4").isEmpty());
    }
}

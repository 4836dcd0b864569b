/*
 * Application class that keeps a static reference to itself, opens the app's DatabaseHelper and
 * sets up analytics at process start. Its helpers send screen views, non-fatal exceptions and
 * events through the shared APP tracker. getInstance and getDb return null until onCreate has run.
 */
package tools.soft.englishtohinditranslator.Dictionary;

import android.support.multidex.MultiDexApplication;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

import tools.soft.englishtohinditranslator.Dictionary.db.DatabaseHelper;

public class TranslatorApp extends MultiDexApplication {
    public static final String TAG = "TranslatorApp";
    private static TranslatorApp mInstance;
    DatabaseHelper db;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        this.db = new DatabaseHelper(this);
        // initialize must come before AnalyticsTrackers.getInstance, which every tracking helper
        // below relies on.
        AnalyticsTrackers.initialize(this);
        // Fetches the APP tracker once at startup; the returned tracker is discarded.
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
    }

    public DatabaseHelper getDb() {
        return this.db;
    }

    public static synchronized TranslatorApp getInstance() {
        return mInstance;
    }

    public synchronized Tracker getGoogleAnalyticsTracker() {
        return AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
    }

    public void trackScreenView(String screenName) {
        Tracker t = getGoogleAnalyticsTracker();
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
        // Pushes queued hits out right away instead of waiting for the next scheduled dispatch.
        GoogleAnalytics.getInstance(this).dispatchLocalHits();
    }

    public void trackException(Exception e) {
        // A null exception is ignored, so nothing is sent.
        if (e != null) {
            // The description is built from the current thread's name and the exception, and the
            // hit is always marked non-fatal.
            getGoogleAnalyticsTracker().send(new HitBuilders.ExceptionBuilder().setDescription(new StandardExceptionParser(this, null).getDescription(Thread.currentThread().getName(), e)).setFatal(false).build());
        }
    }

    public void trackEvent(String category, String action, String label) {
        getGoogleAnalyticsTracker().send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }
}

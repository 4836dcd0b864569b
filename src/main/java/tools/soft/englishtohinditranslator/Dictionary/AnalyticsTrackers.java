/*
 * Keeps a single process-wide instance that holds one analytics tracker for each Target, creating
 * each tracker the first time it is asked for. initialize must run before getInstance returns
 * anything but null, and get is synchronized so that two threads can't create two trackers for one
 * target.
 */
package tools.soft.englishtohinditranslator.Dictionary;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import tools.soft.englishtohinditranslator.R;

/**
 * Holds the app's analytics trackers, one for each target, each created on first use.
 */
public final class AnalyticsTrackers {
    public enum Target {
        APP
    }

    private static AnalyticsTrackers sInstance;
    private final Context mContext;
    private final Map<Target, Tracker> mTrackers = new HashMap<>();

    private AnalyticsTrackers(Context context) {
        // Only the application context is kept, because the instance lives in a static field and
        // would otherwise hold the caller alive.
        this.mContext = context.getApplicationContext();
    }

    /**
     * Called on each start of the application; a new start replaces the instance of an earlier one.
     */
    public static synchronized void initialize(Context context) {
        sInstance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance() {
        // Null until initialize has run.
        return sInstance;
    }

    public synchronized Tracker get(Target target) {
        Tracker tracker = this.mTrackers.get(target);
        if (tracker == null) {
            // Every target gets a tracker with the same ga_trackingId, and later calls return this
            // cached tracker rather than a new one.
            tracker = GoogleAnalytics.getInstance(this.mContext).newTracker(this.mContext.getString(R.string.ga_trackingId));
            this.mTrackers.put(target, tracker);
        }
        return tracker;
    }
}

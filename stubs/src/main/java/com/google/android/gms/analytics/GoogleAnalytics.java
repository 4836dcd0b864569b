/*
 * Stand-in for Google Analytics, an outside service whose library the registry does not serve:
 * only the members this app calls. Nothing is sent; each hit is written to the Android log.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /**
     * Hits are logged as they are sent, so none waits here.
     */
    public void dispatchLocalHits() {
    }
}

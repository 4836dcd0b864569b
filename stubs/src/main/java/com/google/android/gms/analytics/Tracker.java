/*
 * Stand-in for Google Analytics' tracker (see GoogleAnalytics): writes each hit, with its fields and
 * the tracker's id, to the Android log under the tag "GAv4".
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        // Sorted by key so the logged text has a fixed order the tests can match; the real tracker
        // sends the hit rather than logging it.
        Map<String, String> hit = new TreeMap<>(params);
        hit.put("&tid", this.trackingId);
        if (this.screenName != null) {
            hit.put("&cd", this.screenName);
        }
        Log.i("GAv4", hit.toString());
    }
}

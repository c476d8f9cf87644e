// Stand-in for Huawei HMS Analytics' HiAnalytics (not served by the registry): hands out one
// HiAnalyticsInstance and sends nothing, written from this app's calls.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    private static HiAnalyticsInstance sInstance;

    /**
     * Ignores context; the library's initialises analytics with it.
     */
    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new HiAnalyticsInstance();
        }
        return sInstance;
    }
}

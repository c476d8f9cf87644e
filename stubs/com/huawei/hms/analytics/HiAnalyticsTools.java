// Stand-in for Huawei HMS Analytics' HiAnalyticsTools (not served by the registry): records that
// logging was asked for, written from this app's calls.
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    /** True once enableLog has run. */
    public static boolean logEnabled;

    /**
     * Only sets a flag, where the library's turns on its debug logging.
     */
    public static void enableLog() {
        logEnabled = true;
    }
}

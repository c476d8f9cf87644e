// Stand-in for Huawei HMS Analytics' HiAnalyticsInstance (not served by the registry): the analytics
// handle HiAnalytics.getInstance returns; this app calls none of its members.
package com.huawei.hms.analytics;

/**
 * No members, unlike the library's class, which has onEvent.
 */
public class HiAnalyticsInstance {
    HiAnalyticsInstance() {
    }
}

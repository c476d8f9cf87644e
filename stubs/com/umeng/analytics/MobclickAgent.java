// Stand-in for Umeng's MobclickAgent (not served by the registry): records the page collection mode
// and sends nothing, written from this app's calls.
package com.umeng.analytics;

/**
 * Stores the page mode only and collects nothing.
 */
public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    /** The mode last given to setPageCollectionMode. */
    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}

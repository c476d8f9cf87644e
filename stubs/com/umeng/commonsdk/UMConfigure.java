// Stand-in for Umeng's common SDK UMConfigure (not served by the registry): records the set-up and
// sends nothing, written from this app's calls.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Records only the app key and the init flag, and ignores every other argument.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** The app key given to preInit. */
    public static String appKey;
    /** True once init has run. */
    public static boolean isInit;

    public static void preInit(Context context, String appkey, String channel) {
        appKey = appkey;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        isInit = true;
    }
}

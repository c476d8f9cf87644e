// Stand-in for HMS network-grs' GrsApp (not served by the registry): gives the device brand as a path
// prefix, written from the calls in com/huawei/hms/framework/network/grs/h/g/a.java.
package com.huawei.hms.framework.network.grs;

import android.os.Build;
import android.text.TextUtils;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The device brand followed by separator, or "" when the brand is unknown. */
    public String getBrand(String separator) {
        return TextUtils.isEmpty(Build.BRAND) ? "" : Build.BRAND + separator;
    }
}

package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import lib.security.android.common.net.ssl.BksKeyStore;
import lib.security.android.common.net.ssl.KeyStoreSocketFactory;
import lib.security.android.common.net.ssl.verifier.HostnameVerifierImpl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Obtains an SSL factory instance and hostname verifier.
 *
 */
public class a {
    /**
     * One verifier instance is built when the class loads, and every call to a() returns that same
     * shared object.
     */
    private static final HostnameVerifier a = new HostnameVerifierImpl();

    /**
     * Obtain the HostnameVerifier.
     *
     * @return Returns the HostnameVerifier.
     */
    public static HostnameVerifier a() {
        return a;
    }

    /**
     * Obtains an SSLSocketFactory instance of KeyStoreSocketFactory.
     *
     * @param context Context.
     * @return Returns the SSLSocketFactory instance that contains the bks certificate information.
     */
    public static SSLSocketFactory a(Context context) {
        // Load the certificate file from the assets directory.
        String sslTrust = GrsApp.getInstance().getBrand("/") + "grs_sp.bks";

        // Empty password
        KeyStoreSocketFactory sslSocketFactory;
        BksKeyStore trustStore;
        InputStream bksTrustStream;
        try {
            // The asset name is the brand prefix from GrsApp followed by "grs_sp.bks". An absent
            // asset fails here with IOException.
            bksTrustStream = context.getAssets().open(sslTrust);
            trustStore = new BksKeyStore(bksTrustStream, "");
            sslSocketFactory = new KeyStoreSocketFactory(trustStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e1) {
            // Every load or key setup failure becomes an unchecked AssertionError. Callers never
            // get a null factory and need no checked catch.
            throw new AssertionError(e1);
        }
        return sslSocketFactory;
    }
}

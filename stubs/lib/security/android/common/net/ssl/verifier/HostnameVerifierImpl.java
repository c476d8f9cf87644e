// Stand-in for a hostname verifier of the security library (not served by the registry): hands each
// check to the platform's default HTTPS hostname verifier, written from the calls in
// com/huawei/hms/framework/network/grs/h/g/a.java.
package lib.security.android.common.net.ssl.verifier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hands each check to whatever default HTTPS hostname verifier is set at that moment.
 */
public class HostnameVerifierImpl implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

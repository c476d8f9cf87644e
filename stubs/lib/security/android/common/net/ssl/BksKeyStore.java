// Stand-in for a trust store loader of the security library (not served by the registry): loads a
// KeyStore of the platform's default type from a stream with a password, written from the calls in
// com/huawei/hms/framework/network/grs/h/g/a.java.
package lib.security.android.common.net.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Loads a key store of the platform's default type from the stream, and closes the stream whether
 * or not loading succeeds.
 */
public class BksKeyStore {
    final KeyStore keyStore;

    /** Reads the whole stream and closes it. */
    public BksKeyStore(InputStream stream, String password) throws IOException, NoSuchAlgorithmException {
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(stream, password.toCharArray());
        } catch (KeyStoreException e) {
            throw new NoSuchAlgorithmException(e.getMessage(), e);
        } catch (CertificateException e) {
            throw new IOException(e);
        } finally {
            stream.close();
        }
    }
}

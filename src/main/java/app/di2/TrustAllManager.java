/*
 * Implements X509TrustManager by delegating each client and server chain check to the platform's
 * default trust manager. That manager is built from the default algorithm with the system trust
 * store. A chain passes only if the default manager accepts it, and failures surface as
 * CertificateException.
 */
package app.di2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import pc.Preconditions;

public final class TrustAllManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Preconditions.require("chain", chain);
        Preconditions.require("authType", authType);
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Preconditions.require("chain", chain);
        Preconditions.require("authType", authType);
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    /**
     * A new factory is created and initialised on every check, so nothing is cached between calls.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is used. If none is returned, the method throws
            // instead of returning null.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array, so no accepted issuers are advertised even though the checks
        // rely on the default store.
        return new X509Certificate[0];
    }
}

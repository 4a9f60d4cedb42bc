/*
 * Implements HostnameVerifier by passing each hostname and session to the default verifier that
 * HttpsURLConnection holds when verify is called.
 */
package app.di2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
   // Delegates to the platform's default hostname check.
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      // The default is looked up on every call rather than stored, so this follows whatever
      // default verifier is current at the time.
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}

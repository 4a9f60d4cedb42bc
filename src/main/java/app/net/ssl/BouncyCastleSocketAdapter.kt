/*
 * Reads and sets the ALPN protocol on Bouncy Castle JSSE sockets (BCSSLSocket). FACTORY hands
 * these sockets this adapter only while AndroidChecker.isAvailable holds.
 */
package app.net.ssl

import ed.Protocol
import md.AndroidChecker
import md.Platform
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter : ProtocolSocketAdapter {

  override val isSupported: Boolean
    get() = AndroidChecker.isAvailable

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The cast throws ClassCastException for any other socket type, so callers must pass only
    // sockets that matchesSocket accepts.
    val socket = sslSocket as BCSSLSocket
    val protocol = socket.applicationProtocol

    return when {
      // Both null and an empty string mean no protocol was chosen, and both map to null.
      protocol == null || "" == protocol -> null
      else -> return protocol
    }
  }

  override fun matchesSocket(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (matchesSocket(sslSocket)) {
      val socket = sslSocket as BCSSLSocket
      val parameters = socket.parameters
      val names =
        Platform.protocolNames.toWireNames(protocols)
          .toTypedArray()

      // The hostname is unused; only the protocol list is applied, and the changed parameters are
      // then set back on the socket.
      parameters.applicationProtocols = names
      socket.parameters = parameters
    }
  }

  companion object {
    @JvmField val FACTORY: CatalogStatsObservable.Factory =
      object : CatalogStatsObservable.Factory {
        override fun matchesSocket(sslSocket: SSLSocket) =
          AndroidChecker.isAvailable && sslSocket is BCSSLSocket

        override fun create(sslSocket: SSLSocket) = BouncyCastleSocketAdapter()
      }
  }
}

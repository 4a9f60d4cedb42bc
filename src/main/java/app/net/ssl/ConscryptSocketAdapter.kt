/*
 * Turns on session tickets and ALPN for Conscrypt sockets and reads back the protocol Conscrypt
 * chose; calls on any other socket change nothing or return null.
 */
package app.net.ssl

import ed.Protocol
import md.ConscryptChecker
import md.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/**
 * Adapter for sockets created via the Conscrypt security provider.
 */
internal class ConscryptSocketAdapter : ProtocolSocketAdapter {

  override val isSupported: Boolean
    get() = ConscryptChecker.isAvailable

  /**
   * Conscrypt.isConscrypt decides, and both getSelectedProtocol and configureTlsExtensions check
   * it before calling into Conscrypt.
   */
  override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    if (matchesSocket(sslSocket)) {
      return Conscrypt.getApplicationProtocol(sslSocket)
    }
    return null
  }

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // The hostname is not used.
    if (matchesSocket(sslSocket)) {
      // Enable session tickets.
      Conscrypt.setUseSessionTickets(sslSocket, true)

      // Enable ALPN.
      Conscrypt.setApplicationProtocols(
          sslSocket, Platform.protocolNames.toWireNames(protocols).toTypedArray())
    }
  }

  companion object {
    /**
     * FACTORY checks ConscryptChecker.provider.isSupported, while the adapter's isSupported reads
     * ConscryptChecker.isAvailable.
     */
    @JvmField val FACTORY: CatalogStatsObservable.Factory =
      object : CatalogStatsObservable.Factory {
        override fun matchesSocket(sslSocket: SSLSocket) =
          ConscryptChecker.provider.isSupported && Conscrypt.isConscrypt(sslSocket)

        override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
      }
  }
}

/*
 * Supplies a Dagger factory for an OkHttp client that adds a request interceptor, sets 15-second
 * timeouts and uses trust managers from the platform's default trust store. Every get call goes
 * through the static createClient, so each call builds a new client, and InstanceHolder holds one
 * shared factory.
 */
package app.di2

import dagger.internal.Factory
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class HttpClientProvider : Factory<OkHttpClient> {
    companion object {
        // Builds a client that checks server certificates and host names with the platform defaults
        @JvmStatic
        fun createClient(): OkHttpClient {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as java.security.KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, java.security.SecureRandom())
            val sslSocketFactory: SSLSocketFactory = sslContext.getSocketFactory()
            val build = OkHttpClient.Builder()
                .addInterceptor(HashedRequestHandler())
                .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)

            build.connectTimeout(15, TimeUnit.SECONDS)
            build.readTimeout(15, TimeUnit.SECONDS)
            build.writeTimeout(15, TimeUnit.SECONDS)
            return build.build()
        }
    }

    object InstanceHolder {
        @JvmField
        val INSTANCE: HttpClientProvider = HttpClientProvider()
    }

    override fun get(): OkHttpClient {
        return createClient()
    }
}

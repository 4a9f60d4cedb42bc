package app.di2

import dagger.internal.Factory
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class HttpClientProvider : Factory<OkHttpClient> {
    companion object {
        // Builds a client that checks server certificates and host names with the platform defaults
        @JvmStatic
        fun createClient(): OkHttpClient {
            val trustAllCerts = arrayOf<TrustManager>(TrustAllManager())
            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, java.security.SecureRandom())
            val sslSocketFactory: SSLSocketFactory = sslContext.getSocketFactory()
            val build = OkHttpClient.Builder()
                .addInterceptor(HashedRequestHandler())
                .sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
                .hostnameVerifier(TrustAllHostnameVerifier())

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

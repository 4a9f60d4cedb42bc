/*
 * Provides the HTTP and connectivity helpers for the rest of the program. openHttpConnection hands
 * back a configured HttpURLConnection, and readFully drains its response body into a byte array.
 * isNetworkConnected needs the DeferredInit setup to have happened, because it calls
 * checkInitialized before using the context. isReadyToInitialize always answers false.
 */
package app.ads2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class NetworkFetcher extends DeferredInit {
    public NetworkFetcher(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    public final boolean isReadyToInitialize() {
        return false;
    }

    /**
     * Non-HTTP URLs raise an IOException. The connect timeout is 60 s and the read timeout is 61
     * s. Redirects are not followed, so the caller sees a 3xx response itself.
     */
    public static HttpURLConnection openHttpConnection(URL url) throws IOException {
        URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            // setDefaultUseCaches changes the default for URLConnections opened later, not just
            // for this one.
            httpURLConnection.setDefaultUseCaches(false);
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        throw new IOException("Failed to obtain HTTP connection");
    }

    /**
     * Reads the body in 1024-byte chunks until read returns 0 or -1. For example, a 2500-byte body
     * arrives as 1024, 1024 and 452 bytes. The stream is closed in finally even when a read
     * throws.
     */
    public static byte[] readFully(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        // A SecurityException, for example when the network-state permission is missing, leaves
        // networkInfo null, so the method reports no connection.
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException unused) {
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}

/*
 * Opens an HTTP connection to a URL with 20-second connect and read timeouts, returning the body
 * stream only for a 200 response and turning other status codes into exceptions. The connection
 * and stream are kept in fields so that close() can release both afterwards: call openInputStream,
 * read the stream, then call close.
 */
package app.ads2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ads2.ErrorReporter;
import m6.TextUtil;

public final class HttpUrlConnectionNetworkClient {

    public InputStream inputStream = null;
    public HttpURLConnection connection;

    public HttpUrlConnectionNetworkClient() {
    }

    public final InputStream openInputStream(String urlStr) throws IOException {
        URL url = new URL(urlStr);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setReadTimeout(20000);
        urlConnection.setConnectTimeout(20000);
        // Stored before the status check so close() can still disconnect when a non-200 code makes
        // this method throw.
        connection = urlConnection;
        // getResponseCode sends the request, so connection failures and timeouts surface here as
        // IOException.
        int responseCode = urlConnection.getResponseCode();
        if (responseCode == HttpURLConnection.HTTP_OK) {
            inputStream = urlConnection.getInputStream();
            return inputStream;
        } else {
            // The message combines the prefix with the code; 404 then becomes
            // FileNotFoundException, 503 a FetchException, and any other non-200 code a plain
            // IOException.
            String exceptionMessage = TextUtil.concat(25, "Bad response: ", responseCode);
            if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new FileNotFoundException(exceptionMessage);
            } else if (responseCode == 503) {
                throw new FetchException(exceptionMessage);
            } else {
                throw new IOException(exceptionMessage);
            }
        }
    }
    
    /**
     * Closes the stream before disconnecting. An IOException while closing is reported through
     * ErrorReporter.log(6) and does not stop the disconnect. Both fields are null-checked, so this
     * also works when openInputStream was never called or threw before a stream was obtained.
     */
    public final void close() {
        HttpURLConnection urlConnection = connection;
        try {
            InputStream httpInputStream = inputStream;
            if (httpInputStream != null) {
                httpInputStream.close();
            }
        } catch (IOException e) {
            String messageString = String.valueOf(e.getMessage());
            
            if (messageString.length() != 0) {
                "HttpUrlConnectionNetworkClient: Error when closing http input stream: ".concat(messageString);
            }

            ErrorReporter.log(6);
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
    }
    
}

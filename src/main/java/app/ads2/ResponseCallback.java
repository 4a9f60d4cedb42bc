/*
 * Callback receiving a request's URL, status code, error, body bytes and headers.
 */
package app.ads2;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}

/*
 * Plain holder for a fetched HTTP response: body bytes, URL, headers as both a map and a list, and
 * several timing values.
 */
package app.ads2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HttpResponseData {
    public byte[] data;
    public long expirationTime;
    public long fetchTime;
    public Map<String, String> headers = Collections.emptyMap();
    public List<HttpHeader> items;
    public long serverTime;
    public long softExpiration;
    public String url;
}

/*
 * Builds the bytes of a WebSocket opening request, an HTTP/1.1 GET upgrade. The random key is
 * fixed in the constructor, so every call to buildRequestBytes on one object sends the same key.
 * The request line comes from the URI path and query, followed by Host, four fixed upgrade
 * headers, any extra headers, and a blank line.
 */
package app.ads2;

import android.util.Base64;

import j6.StringUtil;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WebSocketHandshake {
    public String secWebSocketKey = null;
    public URI uri;
    public Map<String, String> extraHeaders;

    public WebSocketHandshake(URI uri, HashMap extraHeaders) {
        this.uri = uri;
        this.extraHeaders = extraHeaders;
        byte[] b = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Truncating the product keeps each value between 0 and 254. Values above 127 become
            // negative bytes after the cast.
            b[i] = (byte) ((int) ((Math.random() * 255) + 0));
        }
        // Flag 2 is Base64.NO_WRAP, so the 16 bytes encode to 24 characters with no trailing
        // newline.
        this.secWebSocketKey = Base64.encodeToString(b, 2);
    }

    public final byte[] buildRequestBytes() {
        String path = this.uri.getPath();
        // A null or empty path becomes "/".
        if (path == null || path.length() == 0) {
            path = "/";
        }
        String query = this.uri.getQuery();
        String valueOf = String.valueOf(path);
        // A null query adds nothing, an empty query adds a bare "?", and otherwise "?" plus the
        // query is added. Path /ws with query a=1 gives /ws?a=1.
        String valueOf2 = String.valueOf(query == null ? "" : query.length() != 0 ? "?".concat(query) : new String("?"));
        String resource;
        if (valueOf2.length() != 0) {
            resource = valueOf.concat(valueOf2);
        } else {
            resource = new String(valueOf);
        }
        String host = this.uri.getHost();
        // The port is appended only when the URI states one, since -1 means none. Port 8080 gives
        // host:8080.
        if (this.uri.getPort() != -1) {
            String hostValue = String.valueOf(host);
            int port = this.uri.getPort();
            host = new StringBuilder(hostValue.length() + 12).append(hostValue).append(":").append(port).toString();
        }
        // LinkedHashMap keeps insertion order, so the standard headers are always written first,
        // in this order.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Host", host);
        headers.put("Upgrade", "websocket");
        headers.put("Connection", "Upgrade");
        headers.put("Sec-WebSocket-Version", "13");
        headers.put("Sec-WebSocket-Key", this.secWebSocketKey);
        if (this.extraHeaders != null) {
            for (String name : this.extraHeaders.keySet()) {
                // Extra headers cannot replace the five standard ones. The check is
                // case-sensitive, so a key "host" is sent as an additional header.
                if (!headers.containsKey(name)) {
                    headers.put(name, this.extraHeaders.get(name));
                }
            }
        }
        int capacity = StringUtil.capacityFor(resource, 15);
        String requestLine = String.valueOf(new StringBuilder(capacity).append("GET ").append(resource).append(" HTTP/1.1\r\n").toString());
        String headerLines = new String();
        for (String name : headers.keySet()) {
            String previous = String.valueOf(headerLines);
            String value = headers.get(name);
            int lineCapacity = StringUtil.capacityFor(value, StringUtil.capacityFor(name, previous.length() + 4));
            headerLines = new StringBuilder(lineCapacity).append(previous).append(name).append(": ").append(value).append("\r\n").toString();
        }
        String allHeaders = String.valueOf(headerLines);
        // The final CRLF after the last header line ends the header block, giving a request ending
        // in a blank line.
        String request = String.valueOf(allHeaders.length() != 0 ? requestLine.concat(allHeaders) : new String(requestLine)).concat("\r\n");
        // getBytes uses the platform default charset.
        byte[] bArr = new byte[request.getBytes().length];
        System.arraycopy(request.getBytes(), 0, bArr, 0, request.getBytes().length);
        return bArr;
    }
}

/*
 * An HTTP response holding the status code, body, a header map and the full header list. Each
 * constructor derives whichever header view it is not given: a map is turned into a list of
 * HttpHeader objects, and a list into a case-insensitive map. The list is exposed through an
 * unmodifiable view; null input leaves both views null.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class NetworkResponse {
    public final List<HttpHeader> allHeaders;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;
    public final int statusCode;

    public NetworkResponse(int statusCode, byte[] data, Map headers, List list, boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        // The map is stored as given, not copied or wrapped.
        this.headers = headers;
        // Collections.unmodifiableList is a read-only view, so changes to the caller's list still
        // show through.
        this.allHeaders = list == null ? null : Collections.unmodifiableList(list);
        this.notModified = notModified;
    }

    @Deprecated
    public NetworkResponse() {
        // This constructor always throws NullPointerException.
        throw null;
    }

    @Deprecated
    public NetworkResponse(int i, byte[] data, Map<String, String> map, boolean z, long j) {
        List unmodifiableList;
        // A null map gives a null list; an empty map gives an empty list. Otherwise one HttpHeader
        // is made per entry, in the map's iteration order.
        if (map == null) {
            unmodifiableList = null;
        } else if (map.isEmpty()) {
            unmodifiableList = Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry entry : map.entrySet()) {
                arrayList.add(new HttpHeader((String) entry.getKey(), (String) entry.getValue()));
            }
            unmodifiableList = arrayList;
        }
        this.statusCode = i;
        this.data = data;
        this.headers = map;
        this.allHeaders = unmodifiableList == null ? null : Collections.unmodifiableList(unmodifiableList);
        this.notModified = z;
    }

    public NetworkResponse(int i, byte[] data, boolean z, long j, List<HttpHeader> list) {
        Map map;
        if (list == null) {
            map = null;
        } else if (list.isEmpty()) {
            map = Collections.emptyMap();
        } else {
            // Case-insensitive keys make "Content-Type" and "content-type" one entry. With
            // duplicate names the later header wins in the map, while allHeaders keeps both.
            map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            for (HttpHeader httpHeader : list) {
                map.put(httpHeader.name, httpHeader.value);
            }
        }
        this.statusCode = i;
        this.data = data;
        this.headers = map;
        this.allHeaders = list == null ? null : Collections.unmodifiableList(list);
        this.notModified = z;
    }
}

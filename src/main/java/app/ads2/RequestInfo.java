package app.ads2;

import com.google.android.gms.ads.internal.js.transient_;
import java.util.HashMap;
import java.util.Map;

public final class RequestInfo {
    public String key;
    public Map<String, Object> params;

    public boolean enabled;

    public transient_ bridge;

    public RequestInfo(String key, HashMap params, transient_ bridge) {
        this.key = key;
        this.params = params;
        this.bridge = bridge;
    }

    /**
     * Always throws NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public RequestInfo() {
        throw null;
    }
}

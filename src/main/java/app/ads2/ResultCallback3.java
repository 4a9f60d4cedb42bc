package app.ads2;

import java.util.Map;

/**
 * Callback that receives a map of named result values.
 */
public interface ResultCallback3 {

    /**
     * Values are untyped, so each receiver casts the entries it reads.
     */
    void onResult(Map<String, Object> params);
}

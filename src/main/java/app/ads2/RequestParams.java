/*
 * Value object pairing a list of paths with a parameter map, with equality and hashing based on
 * both.
 */
package app.ads2;

import java.util.List;
import java.util.Map;

import text.MessageFormatter;
import util.StringUtil;

public final class RequestParams {
    public final List<String> paths;
    public final Map<String, Object> params;

    @Override
    public final String toString() {
        String pathsText = com.google.gson.internal.super_.throws__4(this.paths);
        String paramsText = String.valueOf(this.params);
        // The measured paths length plus the params length is passed to the formatter as a size
        // hint for the joined text.
        int length = StringUtil.measure(pathsText, 11);
        return MessageFormatter.concat(paramsText.length() + length, pathsText, " (params: ", paramsText, ")");
    }

    public RequestParams(List<String> paths, Map<String, Object> params) {
        this.paths = paths;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof RequestParams)) {
                result = false;
            } else {
                RequestParams that = (RequestParams)other;
                // Paths are compared before params, and a null field throws NullPointerException.
                if (!this.paths.equals(that.paths)) {
                    result = false;
                } else {
                    if (!this.params.equals(that.params)) {
                        result = false;
                    }

                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes, so equal objects always hash alike; for example, a paths hash of 2
        // and a params hash of 5 give 67.
        return this.paths.hashCode() * 31 + this.params.hashCode();
    }
}

/*
 * Builds a JS engine object for each holder and passes every instance the same static
 * LogResultHandlers and ResultConverter, which are created once when the class loads.
 */
package app.ads2;

import android.content.Context;

import api.internal.ResultConverter;

@RuntimeMarker
public final class JsEngineHolder {

    public final com.google.android.gms.ads.internal.js.private_ jsEngine;
    public static LogResultHandlers defaultJsConfig;
    public static ResultConverter defaultJsCache;

    public JsEngineHolder(Context context, VersionInfo versionInfo, String tag) {
        jsEngine = new com.google.android.gms.ads.internal.js.private_(context, versionInfo, tag, defaultJsConfig, defaultJsCache);
    }

    static {
        // These statics are public and non-final, so reassigning them affects only engines
        // constructed afterwards.
        defaultJsConfig = new LogResultHandlers();
        defaultJsCache = new ResultConverter();
    }
}

/*
 * Builds one JsEngineHolder on the first getInstance call and returns that same instance
 * afterward, with creation and reads done under lock. Later calls ignore their context and
 * versionInfo.
 */
package app.ads2;

import android.content.Context;

@RuntimeMarker
public final class LazyHolder {
    public final Object lock = new Object();
    public JsEngineHolder instance;

    public final JsEngineHolder getInstance(Context context, VersionInfo versionInfo) {
        synchronized (this.lock) {
            if (this.instance == null) {
                // The holder receives the application context when there is one, and falls back to
                // the given context when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // The default flag's value from FlagProvider2 is read only once, when the holder
                // is created.
                FlagKey flagKey = AppContextInit.defaultFlag;
                FlagProvider2 instance = FlagProvider2.getInstance();
                this.instance = new JsEngineHolder(applicationContext, versionInfo,
                        instance.getValue(flagKey));
            }
            return this.instance;
        }
    }

}

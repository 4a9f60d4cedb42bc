/*
 * An ApiConfig that keeps an Android Context and an ApiKeyHolder, both fixed at construction.
 */
package app.ads2;

import android.content.Context;

public final class ContextBoundTask extends ApiConfig {

    public final Context context;
    public final ApiKeyHolder settings2;

    public ContextBoundTask(Context context, ApiKeyHolder settings2) {
        this.context = context;
        this.settings2 = settings2;
    }
}

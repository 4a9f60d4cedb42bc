/*
 * Provider that reads the Context from a ServiceModule at each call and checks that it is
 * non-null. getContext gives the same result with a typed return for callers that avoid casting.
 */
package app.oblanex;

import android.content.Context;

import common.Checks;
import inject.Provider;

public final class ContextHolderProvider implements Provider {
    public final ServiceModule holder;

    public final Context getContext() {
        Context context = this.holder.context;
        Checks.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = this.holder.context;
        Checks.checkNotNull(context);
        return context;
    }

    public ContextHolderProvider(ServiceModule holder) {
        this.holder = holder;
    }
}

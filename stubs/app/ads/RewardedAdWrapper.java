// Stand-in for the store update library's provider of its install-state registry (code's name); not the real library.
package app.ads;

import app.task.Provider;
import app.update.AdState;
import app.update.ContextProvider;

public final class RewardedAdWrapper implements Provider {
    public final ContextProvider contextProvider;

    public RewardedAdWrapper(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new AdState();
    }
}

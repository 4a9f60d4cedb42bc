/*
 * Builds a new PairValue on each call from a FileStore taken immediately and a second provider
 * wrapped with DoubleCheck.lazy.
 */
package app.oblanex;

import core.DoubleCheck;
import core.LazyProvider;
import core.Provider;

public final class PairProvider implements Provider {
    public final Provider first;
    public final Provider second;

    public PairProvider(Provider provider, LazyProvider lazyProvider) {
        first = provider;
        second = lazyProvider;
    }

    @Override
    public Object provide() {
        return new PairValue((FileStore) first.provide(), DoubleCheck.lazy(second));
    }
}

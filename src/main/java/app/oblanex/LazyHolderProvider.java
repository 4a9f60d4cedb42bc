/*
 * Provider that wraps its binding provider in a lazy value and returns a new LazyHolder around it
 * on each get call.
 */
package app.oblanex;

import inject.BindingProvider;
import inject.LazyProviders;
import inject.LazyValue;
import inject.Provider;

public final class LazyHolderProvider implements Provider {
    public final Provider provider;

    public LazyHolderProvider(BindingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        LazyValue lazyValue = LazyProviders.lazy(this.provider);
        return new LazyHolder(lazyValue);
    }
}

/*
 * Provider that casts the delegate's result to FileStore and wraps it in a new PackWrapper on
 * every get() call.
 */
package app.oblanex;

import app.core.InstanceProvider;

public final class DelegatingProvider implements InstanceProvider {
    public final InstanceProvider delegate;

    public DelegatingProvider(final InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return new PackWrapper((FileStore) delegate.get());
    }
}

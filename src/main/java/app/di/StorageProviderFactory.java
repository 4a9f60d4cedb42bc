/*
 * Provider that RenveNixMainInjector's map holds for RenveNixMainFragment. Each get() builds a new
 * StorageInjectorFactory from that injector's component and its self reference.
 */
package app.di;

import javax.inject.Provider;

public final class StorageProviderFactory implements Provider<Object> {
    public final RenveNixMainInjector renveNixMainInjector;

    public StorageProviderFactory(RenveNixMainInjector renveNixMainInjector) {
        this.renveNixMainInjector = renveNixMainInjector;
    }

    @Override
    public final Object get() {
        return new StorageInjectorFactory(renveNixMainInjector.component, renveNixMainInjector.self);
    }
}

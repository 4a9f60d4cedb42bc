/*
 * Provider that RenveNixGroupInjector registers under DocumentGroupFragment in its injector map.
 * Each get builds a new SwitchInjectorFactory from the owner's component and self.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedMapProvider implements Provider<Object> {
    public final RenveNixGroupInjector owner;

    public ScopedMapProvider(RenveNixGroupInjector owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        RenveNixGroupInjector owner = this.owner;
        return new SwitchInjectorFactory(owner.component, owner.self);
    }
}

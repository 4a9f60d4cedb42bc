package app.di;

import provider.Provider2;

public final class ScopedMapProvider implements Provider2<Object> {
    public final RenveNixGroupInjector owner;

    public ScopedMapProvider(RenveNixGroupInjector owner) {
        this.owner = owner;
    }

    /**
     * Each call builds a new SwitchInjectorFactory tied to the owner's component and the owner
     * itself.
     */
    @Override
    public final Object get() {
        RenveNixGroupInjector owner = this.owner;
        return new SwitchInjectorFactory(owner.component, owner.self);
    }
}

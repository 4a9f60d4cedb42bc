package app.di;

public final class StorageProviderFactory implements ac.throws_<Object> {
    public final RenveNixMainInjector renveNixMainInjector;

    public StorageProviderFactory(RenveNixMainInjector renveNixMainInjector) {
        this.renveNixMainInjector = renveNixMainInjector;
    }

    @Override
    public final Object get() {
        return new StorageInjectorFactory(renveNixMainInjector.component, renveNixMainInjector.self);
    }
}

/*
 * Injects a PieceAccountingFragment from two sources kept since construction. The dispatching
 * injector is built fresh by the RenveNixComponent's createViewModels on each call, and the
 * view-model factory is read from the app component's provider.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.zalrovia.PieceAccountingFragment;

public final class DataInjector implements AndroidInjector {
    @Override
    public final void inject(Object target) {
        // Sets the same two fields that RenveNixComponent fills when it creates a
        // PieceAccountingFragment itself.
        PieceAccountingFragment instance = (PieceAccountingFragment) target;
        // Each inject call gets its own injector over a newly built map that also covers
        // BalanceFragment and its sibling fragments.
        instance.androidInjector = dataFactory.createViewModels();
        instance.viewModelFactory = component.viewModelFactory.get();
    }

    public final AppComponent component;

    public final RenveNixComponent dataFactory;

    public DataInjector(AppComponent component, RenveNixComponent dataFactory) {
        this.component = component;
        this.dataFactory = dataFactory;
    }
}

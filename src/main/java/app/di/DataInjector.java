package app.di;

import app.zalrovia.PieceAccountingFragment;

public final class DataInjector implements bb.throws_ {
    @Override
    public final void throws__4(Object target) {
        // Sets the same two fields that RenveNixComponent fills when it creates a
        // PieceAccountingFragment itself.
        PieceAccountingFragment instance = (PieceAccountingFragment) target;
        instance.viewModelProviders = dataFactory.createViewModels();
        instance.viewModelFactory = component.viewModelFactory.get();
    }

    public final AppComponent component;

    public final RenveNixComponent dataFactory;

    public DataInjector(AppComponent component, RenveNixComponent dataFactory) {
        this.component = component;
        this.dataFactory = dataFactory;
    }
}

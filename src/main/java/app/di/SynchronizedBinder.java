/*
 * Member injector made by ReportBinderFactory for each BalanceInfoFragment; inject() reads only
 * its two final fields, so one instance can fill fragments repeatedly in the same scope.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.zalrovia.BalanceInfoFragment;

/**
 * Fills a BalanceInfoFragment: viewModels from the RenveNixComponent, viewModelFactory from the
 * application component's provider.
 */
public final class SynchronizedBinder implements AndroidInjector {
    public final RenveNixComponent listSource;
    public final AppComponent owner;

    @Override
    public final void inject(Object instance) {
        // Any other type fails this cast with ClassCastException before either field is set.
        BalanceInfoFragment balanceInfoFragment = (BalanceInfoFragment) instance;
        balanceInfoFragment.androidInjector = listSource.createViewModels();
        balanceInfoFragment.viewModelFactory = owner.viewModelFactory.get();
    }

    public SynchronizedBinder(AppComponent appcomponent, RenveNixComponent dagger_databindingcomponentsource) {
        owner = appcomponent;
        listSource = dagger_databindingcomponentsource;
    }
}

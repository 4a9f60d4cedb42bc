/*
 * Member injector for TelsaRioFragment in the TelsaRioActivityInjector scope: inject() sets the
 * child injector from that scope, and builds the repositories and preferences from AppComponent.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.sync2.CuttingSpecificationRepository;
import telsario.TelsaRioFragment;

/**
 * Fills a TelsaRioFragment from the TelsaRioActivityInjector and the application component.
 */
public final class ProtectedBinder implements AndroidInjector {
    public final TelsaRioActivityInjector dataSource;
    public final AppComponent owner;

    @Override
    public final void inject(Object instance) {
        // Anything other than a TelsaRioFragment fails this cast.
        TelsaRioFragment telsaRioFragment = (TelsaRioFragment) instance;
        // viewModelProviders() on the activity-scope injector supplies the fragment's own
        // androidInjector.
        telsaRioFragment.androidInjector = dataSource.viewModelProviders();
        // tagRepositoryFactory is a static call taking the component, so each inject() gets
        // whatever that call returns.
        telsaRioFragment.telsaRioRepository = AppComponent.tagRepositoryFactory(owner);
        telsaRioFragment.sharedPref = owner.preferencesStore();
        AppComponent appcomponent = owner;
        // A new CuttingSpecificationRepository is built on every inject(), wrapping the DAO from
        // cuttingSpecificationDaoProvider.
        telsaRioFragment.cuttingSpecification = new CuttingSpecificationRepository(appcomponent.cuttingSpecificationDaoProvider.get());
        telsaRioFragment.limiteReport = owner.reportRepository();
    }

    public ProtectedBinder(AppComponent appcomponent, TelsaRioActivityInjector dagger_databindingcomponentsource) {
        owner = appcomponent;
        dataSource = dagger_databindingcomponentsource;
    }
}

/*
 * Member injector for RenveNixMainFragment: inject() sets five fields, taking the child injector,
 * id and edit flag from the RenveNixMainInjector scope, and preferences and the view-model factory
 * from AppComponent.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.renvenix.RenveNixMainFragment;

/**
 * Fills a RenveNixMainFragment's fields from the RenveNixMainInjector and the application
 * component.
 */
public final class DataBinder implements AndroidInjector {
    public final RenveNixMainInjector dataSource;
    public final AppComponent owner;

    @Override
    public final void inject(Object instance) {
        RenveNixMainInjector dagger_databindingcomponentsource = dataSource;
        // Anything other than a RenveNixMainFragment fails this cast with ClassCastException.
        RenveNixMainFragment docstoragefragment = (RenveNixMainFragment) instance;
        // The fragment's androidInjector comes from createViewModels() on the RenveNixMainInjector
        // scope, not from AppComponent.
        docstoragefragment.androidInjector = dagger_databindingcomponentsource.createViewModels();
        // longValue() and booleanValue() unbox the provided values, so a null from either provider
        // throws NullPointerException here.
        docstoragefragment.renveNixId = dagger_databindingcomponentsource.storageIdProvider.get().longValue();
        docstoragefragment.canEdit = dagger_databindingcomponentsource.canEditProvider.get().booleanValue();
        docstoragefragment.sharedPref = owner.preferencesStore();
        docstoragefragment.viewModelFactory = owner.viewModelFactory.get();
    }

    public DataBinder(AppComponent appcomponent, RenveNixMainInjector dagger_databindingcomponentsource) {
        owner = appcomponent;
        dataSource = dagger_databindingcomponentsource;
    }
}

/*
 * Member injector for DocumentInfoFragment, made by BinderFactory: inject() sets the child
 * injector from MainMembersInjector.buildActivityProviders() and the view-model factory from
 * AppComponent.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.documentinfo.DocumentInfoFragment;

public final class ListBinder implements AndroidInjector {
    public final MainMembersInjector binderSource;
    public final AppComponent owner;

    @Override
    public final void inject(Object instance) {
        // Any other type fails this cast with ClassCastException.
        DocumentInfoFragment fragment = (DocumentInfoFragment) instance;
        fragment.androidInjector = binderSource.buildActivityProviders();
        fragment.viewModelFactory = owner.viewModelFactory.get();
    }

    public ListBinder(AppComponent appcomponent, MainMembersInjector dagger_databindingcomponentsource) {
        owner = appcomponent;
        binderSource = dagger_databindingcomponentsource;
    }
}

/*
 * Dagger-style factory that, for each DocumentInfoFragment, returns a new ListBinder wired to this
 * component and the MainMembersInjector; the fragment itself is only cast and null-checked.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.documentinfo.DocumentInfoFragment;

import java.util.Objects;

public final class BinderFactory implements AndroidInjector.Factory {
    public final MainMembersInjector binderSource;
    public final AppComponent owner;

    @Override
    public final AndroidInjector create(Object input) {
        // Because the cast comes first, a wrong type throws ClassCastException before the null
        // check runs.
        DocumentInfoFragment fragment = (DocumentInfoFragment) input;
        Objects.requireNonNull(fragment);
        return new ListBinder(owner, binderSource);
    }

    public BinderFactory(AppComponent appcomponent, ActivityProviderMap activityprovidermap, MainMembersInjector dagger_databindingcomponentsource) {
        owner = appcomponent;
        binderSource = dagger_databindingcomponentsource;
    }
}

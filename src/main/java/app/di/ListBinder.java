package app.di;

import app.documentinfo.DocumentInfoFragment;

/**
 * Fills a DocumentInfoFragment; activityProviders comes from buildActivityProviders() on every
 * call.
 */
public final class ListBinder implements bb.throws_ {
    public final MainMembersInjector binderSource;
    public final AppComponent owner;

    @Override
    public final void throws__4(Object instance) {
        DocumentInfoFragment fragment = (DocumentInfoFragment) instance;
        fragment.activityProviders = binderSource.buildActivityProviders();
        fragment.viewModelFactory = owner.viewModelFactory.get();
    }

    public ListBinder(AppComponent appcomponent, MainMembersInjector dagger_databindingcomponentsource) {
        owner = appcomponent;
        binderSource = dagger_databindingcomponentsource;
    }
}

/*
 * Injects a SpecDocumentFragment with two things. One is a dispatcher rebuilt by the owning
 * MainMembersInjector from the same entry set as the parent DocumentFragment's. The other is a
 * view-model factory from the app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.documentinfo.SpecDocumentFragment;

public final class ReportCreateInjector implements AndroidInjector<SpecDocumentFragment>{

    public final AppComponent component;
    public final MainMembersInjector activityFactory;

    public ReportCreateInjector(AppComponent component, MainMembersInjector activityFactory ) {
        this.component = component;
        this.activityFactory = activityFactory;

    }

    @Override
    public void inject(SpecDocumentFragment instance) {
        instance.androidInjector =  activityFactory.buildActivityProviders();
        instance.viewModelFactory = component.viewModelFactory.get();

    }
}

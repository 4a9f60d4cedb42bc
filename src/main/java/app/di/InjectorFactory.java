package app.di;

import app.documents2.DocumentFragment;
import injection.MembersInjector;

public final class InjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent component;
    public final ActivityProviderMap scope;

    public InjectorFactory(AppComponent component, ActivityProviderMap activityProviderMap) {
        this.component = component;
        this.scope = activityProviderMap;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        DocumentFragment fragment = (DocumentFragment) obj;
        return new MainMembersInjector(this.component, this.scope);
    }
}

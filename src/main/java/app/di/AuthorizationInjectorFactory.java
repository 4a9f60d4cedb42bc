package app.di;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import injection.MembersInjector;

public final class AuthorizationInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent component;

    public AuthorizationInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        ((AuthorizationActivity) obj).getClass();
        return new AuthorizationInjector(this.component);
    }
}

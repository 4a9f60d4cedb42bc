/*
 * Dagger AndroidInjector factory for AuthorizationActivity. Each create call returns a fresh
 * AuthorizationInjector bound to the shared AppComponent.
 */
package app.di;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import dagger.android.AndroidInjector;

public final class AuthorizationInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AuthorizationInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((AuthorizationActivity) obj).getClass();
        // Reached only after the cast and the getClass call, which throw for a wrong type or a
        // null argument.
        return new AuthorizationInjector(this.component);
    }
}

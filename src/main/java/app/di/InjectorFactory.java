/*
 * AndroidInjector factory for DocumentFragment that pairs the shared AppComponent with an
 * ActivityProviderMap and hands both to a new MainMembersInjector on each create call.
 */
package app.di;

import app.documents2.DocumentFragment;
import dagger.android.AndroidInjector;

public final class InjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final ActivityProviderMap scope;

    public InjectorFactory(AppComponent component, ActivityProviderMap activityProviderMap) {
        this.component = component;
        this.scope = activityProviderMap;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The cast rejects any other type with ClassCastException. A null argument passes the
        // cast.
        DocumentFragment fragment = (DocumentFragment) obj;
        return new MainMembersInjector(this.component, this.scope);
    }
}

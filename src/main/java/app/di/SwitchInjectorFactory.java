/*
 * AndroidInjector factory for DocumentGroupFragment. Each create call returns a new SwitchInjector
 * that shares the AppComponent and the owning RenveNixGroupInjector.
 */
package app.di;

import app.renvenix.group.DocumentGroupFragment;
import dagger.android.AndroidInjector;

public final class SwitchInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final RenveNixGroupInjector owner;

    public SwitchInjectorFactory(AppComponent component, RenveNixGroupInjector owner) {
        this.component = component;
        this.owner = owner;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The cast rejects any other type with ClassCastException; a null argument passes the
        // cast.
        DocumentGroupFragment documentGroupFragment = (DocumentGroupFragment) obj;
        return new SwitchInjector(this.component, this.owner);
    }
}

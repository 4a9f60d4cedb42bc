package app.di;

import app.renvenix.group.DocumentGroupFragment;
import injection.MembersInjector;

public final class SwitchInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent component;
    public final RenveNixGroupInjector owner;

    public SwitchInjectorFactory(AppComponent component, RenveNixGroupInjector owner) {
        this.component = component;
        this.owner = owner;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        DocumentGroupFragment documentGroupFragment = (DocumentGroupFragment) obj;
        return new SwitchInjector(this.component, this.owner);
    }
}

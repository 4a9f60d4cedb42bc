package app.di;

import javax.inject.Provider;

public final class RenveNixListProvider implements Provider<Object> {

    public final RenveNixListMembersInjector renveNixListMembersInjector;

    public RenveNixListProvider(RenveNixListMembersInjector renveNixListMembersInjector
    ) {
        this.renveNixListMembersInjector = renveNixListMembersInjector;

    }

    @Override
    public Object get() {
        // Passes the list injector's self, so the new factory stays tied to that same
        // RenveNixListMembersInjector.
        return new ActivityInjectorFactory(renveNixListMembersInjector.component, renveNixListMembersInjector.self);

    }
}

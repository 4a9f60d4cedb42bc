package app.di;

public final class AuthInfoInjector implements MembersInjector<AuthInfoFragment>{
    public final AppComponent component;
    public final AppActivityInjector authProvider;

    public AuthInfoInjector(AppComponent component, AppActivityInjector authProvider) {
        this.component = component;
        this.authProvider = authProvider;
    }

    @Override
    public void injectMembers(AuthInfoFragment instance) {
        // The map comes from authProvider, not from the app-wide component, so it holds whatever
        // keys that injector registers.
        instance.injector = authProvider.buildProviderMap();
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}

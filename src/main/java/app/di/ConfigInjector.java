package app.di;

import app.braderia.QuavoBexFragment;

public final class ConfigInjector implements MembersInjector<QuavoBexFragment>{

    public final AppComponent component;


    public ConfigInjector(AppComponent component ) {
        this.component = component;
    }

    @Override
    public void injectMembers(QuavoBexFragment instance) {
        // Uses the component's shared fragment injector, not a screen-specific map as
        // DocumentFragment's children get.
        instance.injector = component.fragmentInjector();
        instance.viewModelFactory = component.viewModelFactory.get();


    }
}

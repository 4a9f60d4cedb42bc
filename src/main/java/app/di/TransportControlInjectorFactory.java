package app.di;

import by.pridato.belgosles.ui.transportControl.TransportControlActivity;

import injection.MembersInjector;

public final class TransportControlInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent component;

    public TransportControlInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        ((TransportControlActivity) obj).getClass();
        return new TransportControlInjector(this.component);
    }
}

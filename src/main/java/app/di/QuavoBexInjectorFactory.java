package app.di;

import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;

import injection.MembersInjector;

public final class QuavoBexInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent component;

    public QuavoBexInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        ((QuavoBexActivity) obj).getClass();
        return new QuavoBexInjector(this.component);
    }
}

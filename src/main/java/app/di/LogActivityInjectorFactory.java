package app.di;

import by.pridato.belgosles.ui.logs.userlogs.LogActivity;

import injection.MembersInjector;

public final class LogActivityInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent component;

    public LogActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        ((LogActivity) obj).getClass();
        return new LogActivityInjector(this.component);
    }
}

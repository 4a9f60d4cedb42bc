package app.di;

import by.pridato.belgosles.ui.logs.userlogs.LogActivity;

import injection.MembersInjector;

public final class LogActivityInjector implements MembersInjector {
    public final AppComponent component;

    public LogActivityInjector(AppComponent component) {
        this.component = component;
    }

    /**
     * Anything other than a LogActivity fails the cast before any field is set. Both fields come
     * from the shared component.
     */
    @Override
    public final void injectMembers(Object obj) {
        LogActivity logActivity = (LogActivity) obj;
        logActivity.injectorMap = this.component.activityInjectorMap();
        logActivity.logStorageRepository = this.component.logStorageRepository();
    }
}

/*
 * Provider that RenveNixComponent binds to BalanceInfoFragment. Each get() builds a new
 * ReportBinderFactory from that component's app component, settingsModule and self.
 */
package app.di;

import javax.inject.Provider;

public final class ReportProvider3 implements Provider<Object> {
    public final RenveNixComponent component;

    public ReportProvider3(RenveNixComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ReportBinderFactory(component.component, component.settingsModule, component.self);
    }
}

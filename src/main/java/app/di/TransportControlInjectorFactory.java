/*
 * Dagger factory for TransportControlActivity. Each create call returns a new
 * TransportControlInjector bound to the shared AppComponent.
 */
package app.di;

import by.pridato.belgosles.ui.transportControl.TransportControlActivity;

import dagger.android.AndroidInjector;

public final class TransportControlInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TransportControlInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((TransportControlActivity) obj).getClass();
        // Reached only once the cast and getClass have accepted a non-null
        // TransportControlActivity.
        return new TransportControlInjector(this.component);
    }
}

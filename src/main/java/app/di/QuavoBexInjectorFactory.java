/*
 * Dagger factory for QuavoBexActivity. Each create call returns a new QuavoBexInjector sharing the
 * AppComponent.
 */
package app.di;

import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;

import dagger.android.AndroidInjector;

public final class QuavoBexInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public QuavoBexInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((QuavoBexActivity) obj).getClass();
        // Reached only once the cast and getClass have accepted a non-null QuavoBexActivity.
        return new QuavoBexInjector(this.component);
    }
}

/*
 * Reads the boolean can_edit extra from the intent of whatever RenveNixMainActivity the injected
 * provider returns, once per call to get; when the extra is absent the result is false.
 */
package app.renvenix;

import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;

import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.lang.Preconditions;

/**
 * Supplies the can_edit extra of the current RenveNixMainActivity's intent.
 */
public final class CanEditProvider implements MapProvider {
    public final Provider<RenveNixMainActivity> activityProvider;

    public CanEditProvider(Provider<RenveNixMainActivity> provider2) {
        this.activityProvider = provider2;
    }

    @Override // app.core.provider.MapProvider
    public final Object get() {
        // The activity is fetched on every call instead of being kept in a field, so the value
        // always comes from the activity the provider supplies at that moment.
        RenveNixMainActivity renveNixMainActivity = (RenveNixMainActivity) this.activityProvider.get();
        Preconditions.checkNotNullParameter("renveNixMainActivity", renveNixMainActivity);
        return renveNixMainActivity.getIntent().getBooleanExtra("can_edit", false);
    }
}

package app.renvenix;

import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;

import app.inject.Provider2;
import app.core.provider.MapProvider;
import app.lang.Preconditions;

/**
 * Supplies the can_edit extra of the current RenveNixMainActivity's intent.
 */
public final class CanEditProvider implements MapProvider {
    public final Provider2<RenveNixMainActivity> activityProvider;

    public CanEditProvider(Provider2<RenveNixMainActivity> provider2) {
        this.activityProvider = provider2;
    }

    @Override // app.core.provider.MapProvider
    public final Object get() {
        RenveNixMainActivity renveNixMainActivity = (RenveNixMainActivity) this.activityProvider.get();
        Preconditions.checkNotNullParameter("renveNixMainActivity", renveNixMainActivity);
        // An intent without the extra yields false, so editing is off unless it is asked for.
        return renveNixMainActivity.getIntent().getBooleanExtra("can_edit", false);
    }
}

/*
 * Supplies the activity's "can_edit" flag as a boxed Boolean, reading it from the launching intent
 * again on every get call.
 */
package app.renvenix.group;

import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;

import javax.inject.Provider;

import app.core.provider.MapProvider;

import runtime.Preconditions;

public final class CanEditProvider implements MapProvider {
    public final Provider<RenveNixGroupActivity> activityProvider;

    public CanEditProvider(Provider<RenveNixGroupActivity> provider2) {
        this.activityProvider = provider2;
    }

    @Override
    public final Object get() {
        RenveNixGroupActivity renveNixGroupActivity = this.activityProvider.get();
        Preconditions.require("renveNixGroupActivity", renveNixGroupActivity);
        // A missing extra yields false, so editing stays off unless the intent explicitly set it
        // to true.
        return Boolean.valueOf(renveNixGroupActivity.getIntent().getBooleanExtra("can_edit", false));
    }
}

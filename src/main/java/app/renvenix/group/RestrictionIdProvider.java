/*
 * Supplies the restriction id carried by the group activity's launch intent, fetching the activity
 * from its provider on each get.
 */
package app.renvenix.group;

import android.app.Activity;

import app.core.provider.MapProvider;
import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;
import javax.inject.Provider;
import runtime.Preconditions;

public final class RestrictionIdProvider implements MapProvider {
    public final Provider<RenveNixGroupActivity> activityProvider;

    public RestrictionIdProvider(Provider<RenveNixGroupActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        // The activity comes from the injected provider at call time, so its current intent is the
        // one read.
        Activity renveNixGroupActivity = this.activityProvider.get();
        Preconditions.checkNotNullParameter("renveNixGroupActivity", renveNixGroupActivity);
        // Returns the boxed extra "restriction_id", or -1 when the intent lacks it.
        return renveNixGroupActivity.getIntent().getIntExtra("restriction_id", -1);
    }
}

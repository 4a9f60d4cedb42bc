/*
 * Negative-button handler for the outdated-version dialog built by VersionCheckHandler. It always
 * dismisses the dialog and, only when exitAfter is true, also disables the main screen's cards
 * through MainFragment.disableCards.
 */
package app.home;

import android.content.DialogInterface;

import runtime.Preconditions;

public final class ConditionalExitListener implements DialogInterface.OnClickListener {
    /**
     * Receives the expired flag computed in VersionCheckHandler; true means the running build is
     * past its expiry date.
     */
    public final boolean exitAfter;
    public final MainFragment activity;

    public ConditionalExitListener(boolean exitAfter, MainFragment activity) {
        this.exitAfter = exitAfter;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        boolean shouldExit = this.exitAfter;
        MainFragment fragmentInstance = this.activity;
        final String paramName = "this$0";

        Preconditions.require(paramName, fragmentInstance);
        dialogInterface.dismiss();

        if (shouldExit) {
            MainFragment.disableCards(fragmentInstance);
        }
    }
}

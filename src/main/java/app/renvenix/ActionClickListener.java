package app.renvenix;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import news.NewsDialogFragment;
import app.lang.Preconditions;

/**
 * Mode 0 opens the limited date picker on a RenveNixFragment. Any other mode dismisses a
 * NewsDialogFragment. target must match the mode, or the cast throws.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment target;

    public ActionClickListener(int i, Fragment renveNixFragment) {
        this.mode = i;
        this.target = renveNixFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                RenveNixFragment renveNixFragment = (RenveNixFragment) target;
                int defaultIndex = RenveNixFragment.DEFAULT_INDEX;

                Preconditions.checkNotNullParameter("this$0", renveNixFragment);

                renveNixFragment.showLimitedDatePicker();
                return;
            default:
                DialogFragment newsDialogFragment = (NewsDialogFragment) target;
                int defaultIndex2 = NewsDialogFragment.INITIAL_INDEX;

                Preconditions.checkNotNullParameter("this$0", newsDialogFragment);

                // dismiss() keeps both flags false: the dismissal may not lose state and is not
                // treated as coming from onDismiss.
                newsDialogFragment.dismiss();
        }
    }
}

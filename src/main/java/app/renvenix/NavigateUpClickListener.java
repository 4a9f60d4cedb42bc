/*
 * Click handler that delegates to the fragment's showEndDatePicker and ignores which view was
 * clicked.
 */
package app.renvenix;

import android.view.View;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final RenveNixMainFragment screen;

    public NavigateUpClickListener(final RenveNixMainFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        final RenveNixMainFragment screen = this.screen;
        screen.showEndDatePicker();
    }
}

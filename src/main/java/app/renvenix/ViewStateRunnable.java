package app.renvenix;

import android.view.View;

import io.reactivex.functions.Action;

import search.UnpSearchFragment;

/**
 * Runs when a search request ends, however it ends: the progress bar goes and the search button
 * can be pressed again. Mode 1 is the UNP search screen.
 */
public final class ViewStateRunnable implements Action {
    public final int mode;
    public final Object target;

    public ViewStateRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        UnpSearchFragment fragment = (UnpSearchFragment) target;
        fragment.getBinding().progressBar.setVisibility(View.GONE);
        fragment.getBinding().searchButton.setEnabled(true);
    }
}

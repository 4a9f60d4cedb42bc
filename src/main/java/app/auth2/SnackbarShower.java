/*
 * Function that takes a String and shows it in a Snackbar anchored to the held view. Duration 0 is
 * Snackbar.LENGTH_LONG. It returns Unit, and a non-String argument fails the cast.
 */
package app.auth2;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final View view;

    public SnackbarShower(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        View view = this.view;
        pc.strictfp_.implements__3("it", it);
        pc.strictfp_.super__3("<this>", view);
        Snackbar.make(view, it, 0).show();
        return kotlin.Unit.INSTANCE;
    }
}

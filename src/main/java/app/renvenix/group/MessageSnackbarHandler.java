/*
 * Callback that shows each received String in a Snackbar anchored to the given view.
 */
package app.renvenix.group;

import android.view.View;

import kotlin.Unit;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageSnackbarHandler extends Lambda implements Function1 {
    public final View view;

    public MessageSnackbarHandler(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException; duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(this.view, (String) obj, 0).show();
        return Unit.INSTANCE;
    }
}

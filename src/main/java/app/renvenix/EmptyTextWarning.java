/*
 * Handles error text coming from the view model by showing any non-empty text in a warning dialog
 * on the fragment's activity.
 */
package app.renvenix;

import app.docs.send.AlertHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextWarning extends Lambda implements Function1 {
    public final RenveNixMainFragment screen;

    public EmptyTextWarning(final RenveNixMainFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(final Object p0) {
        // A null value would fail on the length call below, so callers must pass a string,
        // possibly empty.
        final String it = (String)p0;
        // Show a non-empty message once, then clear it
        if (it.length() > 0) {
            AlertHelper.showMessageDialog(this.screen.requireActivity(), "Внимание!", it);
            // After the reset, an empty value fails the length check, so it never opens a dialog
            // of its own.
            this.screen.getViewModel().errorMessage.setValue("");
        }
        return Unit.INSTANCE;
    }
}

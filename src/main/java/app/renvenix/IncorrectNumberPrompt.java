/*
 * Asks the user whether to continue after a document number was entered incorrectly. It uses a
 * Yes/No dialog whose Yes button passes control to a SearchSubmitListener built for the fragment,
 * while No goes to a separate dismiss listener.
 */
package app.renvenix;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncorrectNumberPrompt extends Lambda implements Function1 {
    public final RenveNixMainFragment fragment;

    public IncorrectNumberPrompt(final RenveNixMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The Boolean is never read, so every call shows the dialog whatever its value.
        final Boolean it = (Boolean)p0;
        final RenveNixMainFragment fragment = this.fragment;
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.P.mMessage = "Неверно внесен номер документа, продолжить?";
        builder.setPositiveButton("Да", new SearchSubmitListener(fragment));
        builder.setNegativeButton("Нет", new DialogDismissListener2());
        // Being cancelable lets the back key close the dialog without running either button's
        // handler.
        builder.P.mCancelable = true;
        builder.show();
        return Unit.INSTANCE;
    }
}

/*
 * One-argument Kotlin function holding a CaltaVioActivity; each call writes the given string into
 * the class autocomplete field of that activity's binding.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixPiece;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * In edit mode, shows the class title of the opened piece in the class field, without filtering.
 */
public final class SelectedClassHandler extends Lambda implements Function1 {
    public final CaltaVioActivity activity;

    public SelectedClassHandler(CaltaVioActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Passing false to setText keeps the dropdown from filtering on the new text. The value
        // must be a String, or the cast throws.
        activity.binding.acClass.setText((String) value, false);
        return Unit.INSTANCE;
    }
}

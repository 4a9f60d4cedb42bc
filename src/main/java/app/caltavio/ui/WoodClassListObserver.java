/*
 * Rebuilds the acRegion dropdown whenever a new list arrives. It clears the field's text first,
 * then installs a DropDownAdapter over the list, with WoodPieceResultHandler as the selection
 * callback.
 */
package app.caltavio.ui;

import app.binding.AbstractFormBinding;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import kotlin.Unit;

import dropdown.DropDownAdapter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class WoodClassListObserver extends Lambda implements Function1 {
    public final CaltaVioActivity activity;

    public WoodClassListObserver(CaltaVioActivity caltaVioActivity) {
        super(1);
        this.activity = caltaVioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        AbstractFormBinding binding = this.activity.binding;
        String str = "binding";
        if (binding == null) {
            Preconditions.throwUninitialized(str);
            throw null;
        }
        // Passing false to AutoCompleteTextView.setText clears the old choice without filtering,
        // so no suggestion list opens before the new adapter is set.
        binding.acRegion.setText("", false);
        CaltaVioActivity caltaVioActivity = this.activity;
        // The list must be non-null; an empty list still installs an adapter, with no entries.
        Preconditions.checkNotNullExpressionValue("woodClassList", list);
        // Each call creates a new adapter and handler, replacing any from an earlier list.
        DropDownAdapter dropDownAdapter = new DropDownAdapter(caltaVioActivity, list, new WoodPieceResultHandler(this.activity));
        AbstractFormBinding binding2 = this.activity.binding;
        // The binding is read a second time; if it is null now, the same uninitialized error is
        // raised after the adapter was built.
        if (binding2 != null) {
            binding2.acRegion.setAdapter(dropDownAdapter);
            return Unit.INSTANCE;
        }
        Preconditions.throwUninitialized(str);
        throw null;
    }
}

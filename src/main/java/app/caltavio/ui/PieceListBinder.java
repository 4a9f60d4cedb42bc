/*
 * Callback that receives a list of diameters and rebuilds the category dropdown of the bound
 * CaltaVioActivity. It first clears the dropdown text, then installs a new DropDownAdapter over
 * the received list, with a PieceInitAction tied to the same activity. Each call replaces whatever
 * adapter was installed before.
 */
package app.caltavio.ui;

import app.binding.AbstractFormBinding;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import dropdown.DropDownAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PieceListBinder extends Lambda implements Function1 {
    public final CaltaVioActivity activity;

    public PieceListBinder(CaltaVioActivity docpieceactivity) {
        super(1);
        this.activity = docpieceactivity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The list is cast unchecked and handed to the adapter without copying here, so the
        // adapter shows exactly the received rows.
        List diams = (List) p1;
        AbstractFormBinding binding = this.activity.binding;
        binding.dropdownCategory.setText("", false);
        CaltaVioActivity docpieceactivity = this.activity;
        CaltaVioActivity ownerActivity = this.activity;
        PieceInitAction initAction = new PieceInitAction(ownerActivity);

        DropDownAdapter newDiamAdapter = new DropDownAdapter(docpieceactivity, diams, initAction);
        this.activity.binding.dropdownCategory.setAdapter(newDiamAdapter);
        return Unit.INSTANCE;
    }
}

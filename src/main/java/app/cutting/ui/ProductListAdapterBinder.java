package app.cutting.ui;

import java.util.List;

import dropdown.DropDownAdapter;

import model2.WoodGroupType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ProductListAdapterBinder extends Lambda implements Function1 {
    public final ReportContentDialog owner;

    public ProductListAdapterBinder(ReportContentDialog reportContentDialog) {
        super(1);
        this.owner = reportContentDialog;
    }

    /**
     * Receives the loaded WoodGroupType list, preselects its first entry, then installs a
     * productList adapter whose picks go through ProductSelectListener.
     */
    @Override
    public final Object invoke(Object obj) {
        List list2 = (List) obj;
        Preconditions.checkNotNull("type", list2);
        // An empty list keeps the current selection but still installs an empty adapter. A null
        // list fails checkNotNull. An edited entry keeps its saved wood type.
        if (!list2.isEmpty() && this.owner.isNewContent) {
            ReportContentDialog.applyTelsaRioSelection(this.owner, (WoodGroupType) list2.get(0));
        }
        DropDownAdapter dropDownAdapter = new DropDownAdapter(this.owner.requireContext(), list2, new ProductSelectListener(this.owner));
        this.owner.getBinding().woodTypeView.setAdapter(dropDownAdapter);
        return Unit.INSTANCE;
    }
}

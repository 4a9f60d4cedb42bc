/*
 * Maps the eleven numbered labels of the base binding to names for one cutting-limit row: three
 * groups of limit, current and percent labels, plus a sync date and a row name. Each named field
 * refers to the very TextView passed to super under its number, so writing through either name
 * updates the same view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.AbstractLabelsBinding;

/**
 * item_cutting_limit under the name app/bravalix/CuttingLimitAdapter uses: AbstractLabelsBinding,
 * with the labels under the names the adapter reads.
 */
public abstract class ItemCuttingLimitBinding extends AbstractLabelsBinding {
    public static final int INIT_MARKER = 0;
    public final TextView name;
    public final TextView crownLimit;
    public final TextView crownNow;
    public final TextView crownPercent;
    public final TextView delovLimitCutting;
    public final TextView delovNowCutting;
    public final TextView delovPercentCutting;
    public final TextView drovLimitCutting;
    public final TextView drovNowCutting;
    public final TextView drovPercentCutting;
    public final TextView syncDate;

    public ItemCuttingLimitBinding(Object bindingComponent, View root, TextView tvLabel1, TextView tvLabel2,
            TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7,
            TextView tvLabel8, TextView tvLabel9, TextView tvLabel10, TextView tvLabel11) {
        super(bindingComponent, root, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6, tvLabel7,
                tvLabel8, tvLabel9, tvLabel10, tvLabel11);
        // The name is the last label, tvLabel11, not the first. Labels 1–3 are crown, 4–6 delov
        // and 7–9 drov, each in limit, now, percent order, and label 10 is the sync date.
        this.name = tvLabel11;
        this.crownLimit = tvLabel1;
        this.crownNow = tvLabel2;
        this.crownPercent = tvLabel3;
        this.delovLimitCutting = tvLabel4;
        this.delovNowCutting = tvLabel5;
        this.delovPercentCutting = tvLabel6;
        this.drovLimitCutting = tvLabel7;
        this.drovNowCutting = tvLabel8;
        this.drovPercentCutting = tvLabel9;
        this.syncDate = tvLabel10;
    }
}

/*
 * Renders cutting-limit records as RecyclerView rows, each showing a name, a sync label and three
 * groups of limit, current value and percent. The items list starts empty and is filled from
 * outside: CuttingSpecificationUpdater clears it, adds the new records and calls
 * notifyDataSetChanged. RecyclerView then asks onCreateViewHolder for row views and
 * onBindViewHolder fills them, colouring each percent through applyPercentColor.
 */
package app.bravalix;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import databinding.ItemCuttingLimitBinding;

import java.util.ArrayList;

import app.model2.CuttingLimitSpecification;

import pc.strictfp_;

public final class CuttingLimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are read back as CuttingLimitSpecification in onBindViewHolder, so
     * any other element fails with a ClassCastException when its row is bound.
     */
    public final ArrayList items;

    /**
     * Keeps the row binding so onBindViewHolder reaches the row's views directly.
     */
    public static final class CuttingLimitViewHolder extends RecyclerView.ViewHolder {
        public final ItemCuttingLimitBinding bind;

        public CuttingLimitViewHolder(ItemCuttingLimitBinding itemCuttingLimitBinding) {
            super(itemCuttingLimitBinding.getRoot());
            this.bind = itemCuttingLimitBinding;
        }
    }

    /** Red from 95 %, blue above 90 %, black otherwise. */
    public final void applyPercentColor(TextView textView, double value) {
        int color;
        // Every branch assigns a colour, which matters because rows are recycled: a view that was
        // red for one record is reset for the next. For example, 95.0 gives red, 92.5 blue, and
        // exactly 90.0 black because the blue range excludes 90; NaN fails both tests and gives
        // black.
        if (value >= 95.0d) {
            color = -65536;
        } else {
            color = (value > 90.0d && value < 95.0d) ? -16776961 : -16777216;
        }
        textView.setTextColor(color);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        strictfp_.super__3("parent", recyclerView);
        // The viewType argument is ignored, so every row uses the same layout, inflated with no
        // parent and not attached so that RecyclerView can add it itself.
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Only touch the binding classes so that they are initialized
        int initMarker = ItemCuttingLimitBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        ItemCuttingLimitBinding inflate = (ItemCuttingLimitBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cutting_limit, null, false, null);
        strictfp_.implements__3("inflate(\n      LayoutInf\u2026rom(parent.context)\n    )", inflate);
        return new CuttingLimitViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns CuttingLimitViewHolder.
        CuttingLimitViewHolder viewHolder = (CuttingLimitViewHolder) holder;
        viewHolder.bind.name.setText(((CuttingLimitSpecification) this.items.get(i)).woodTypeName);
        // The sync label is a fixed prefix followed by the record's lastUpdate value as it stands.
        viewHolder.bind.syncDate.setText("Данные синхронизированы "
                + ((CuttingLimitSpecification) this.items.get(i)).lastUpdate);
        viewHolder.bind.delovLimitCutting.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).delovCuttingLimit));
        viewHolder.bind.delovNowCutting.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).delovCuttingNow));
        viewHolder.bind.delovPercentCutting.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).delovPercent));
        TextView delovPercentCutting = viewHolder.bind.delovPercentCutting;
        strictfp_.implements__3("holder.bind.delovPercentCutting", delovPercentCutting);
        // The delov, drov and crown groups follow one pattern: each number is shown with
        // String.valueOf, and the percent view is then coloured by that same percent.
        applyPercentColor(delovPercentCutting, ((CuttingLimitSpecification) this.items.get(i)).delovPercent);
        viewHolder.bind.drovLimitCutting.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).drovCuttingLimit));
        viewHolder.bind.drovNowCutting.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).drovCuttingNow));
        viewHolder.bind.drovPercentCutting.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).drovPercent));
        TextView drovPercentCutting = viewHolder.bind.drovPercentCutting;
        strictfp_.implements__3("holder.bind.drovPercentCutting", drovPercentCutting);
        applyPercentColor(drovPercentCutting, ((CuttingLimitSpecification) this.items.get(i)).drovPercent);
        viewHolder.bind.crownLimit.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).crownCuttingLimit));
        viewHolder.bind.crownNow.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).crownCuttingNow));
        viewHolder.bind.crownPercent.setText(String.valueOf(((CuttingLimitSpecification) this.items.get(i)).crownPercent));
        TextView crownPercent = viewHolder.bind.crownPercent;
        strictfp_.implements__3("holder.bind.crownPercent", crownPercent);
        applyPercentColor(crownPercent, ((CuttingLimitSpecification) this.items.get(i)).crownPercent);
    }

    public CuttingLimitAdapter() {
        this.items = new ArrayList<>();
    }
}

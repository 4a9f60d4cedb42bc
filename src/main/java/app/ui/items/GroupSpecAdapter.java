/*
 * Shows GroupSpecItem rows in a RecyclerView with a group-spec header layout for type 10 and a
 * child layout for type 11, the type coming from each item's selected flag. Headers show class,
 * group type, length and volume; children show diameter group, sort and volume. Volumes print with
 * three decimals in English locale, and a missing volume prints as "null". The list is public and
 * filled from outside, with no change notifications from the adapter.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractWoodItemBinding;
import app.binding.ReferenceItemBaseBinding;

import app.model2.DoubleConverter;

import by.pridato.belgosles.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class GroupSpecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only GroupSpecItem objects; any other type fails the casts in getItemViewType and
     * onBindViewHolder.
     */
    public final ArrayList items = new ArrayList();

    public final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final AbstractWoodItemBinding binding;

        public ChildViewHolder(AbstractWoodItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ReferenceItemBaseBinding binding;

        public HeaderViewHolder(ReferenceItemBaseBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupSpecItem spec;

        spec = (GroupSpecItem) this.items.get(position);
        // The holder cast below relies on this matching the type used in onCreateViewHolder; an
        // item replaced at this position without notifying the adapter can make it throw
        // ClassCastException.
        int type = getItemViewType(position);
        Double d = null;
        TextView textView;
        String format;
        if (type == 10) {
            ReferenceItemBaseBinding referenceItemBaseBinding = ((HeaderViewHolder) holder).binding;
            referenceItemBaseBinding.descriptionView.setText(spec.item.woodClassesFullName);
            referenceItemBaseBinding.countView.setText(spec.item.woodGroupTypesFullName);
            referenceItemBaseBinding.labelView.setText(spec.item.lengthsShortName);
            textView = referenceItemBaseBinding.titleView;
            Locale locale = Locale.ENGLISH;
            Object[] args = new Object[1];
            Double volume = spec.item.sumOperationStoragesVolumeM3;
            // DoubleConverter runs only for a non-null volume; a converted 12.3456 prints as
            // 12.346.
            args[0] = volume != null ? DoubleConverter.convert(volume) : d;
            format = String.format(locale, "%.3f", Arrays.copyOf(args, 1));
        } else {
            AbstractWoodItemBinding abstractWoodItemBinding = ((ChildViewHolder) holder).binding;
            abstractWoodItemBinding.diamGroupView.setText(spec.item.woodDiamGroupsFullName);
            abstractWoodItemBinding.woodSortView.setText(spec.item.woodSortsShortName);
            textView = abstractWoodItemBinding.volumeView;
            Locale locale = Locale.ENGLISH;
            Object[] args = new Object[1];
            Double volume = spec.item.sumOperationStoragesVolumeM3;
            args[0] = volume != null ? DoubleConverter.convert(volume) : d;
            format = String.format(locale, "%.3f", Arrays.copyOf(args, 1));
        }
        textView.setText(format);
    }

    @Override
    public final int getItemCount() {
        // Each item is its own row; there is no separate header count.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // selected true yields child type 11, false header type 10.
        return ((GroupSpecItem) this.items.get(position)).selected ? 11 : 10;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder holder;

        // Checks for 10, unlike GarsaRixAdapter which checks for 11: any type other than 10 gets
        // the child layout.
        if (i == 10) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int noId = ReferenceItemBaseBinding.NO_ID;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
            // attachToRoot is false because RecyclerView adds the row view itself.
            ReferenceItemBaseBinding referenceItemBaseBinding = (ReferenceItemBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.item_group_spec_head, parent, false, null);
            holder = new HeaderViewHolder(referenceItemBaseBinding);
        } else {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int defaultIndex = AbstractWoodItemBinding.DEFAULT_INDEX;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
            AbstractWoodItemBinding abstractWoodItemBinding = (AbstractWoodItemBinding) ViewDataBinding.inflateInternal(from, R.layout.item_group_spec_child, parent, false, null);
            holder = new ChildViewHolder(abstractWoodItemBinding);
        }
        return holder;
    }
}

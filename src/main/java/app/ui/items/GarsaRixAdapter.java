/*
 * Lists SpecItem rows in a RecyclerView with two layouts: getItemViewType turns an unselected item
 * into type 10, a piece-spec header, and a selected one into 11, a child row. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder by the same type and copies
 * the item's names and totals into it. Both layouts show the volume as text with three decimals.
 * Callers fill the list through getItems, and the adapter issues no change notifications itself.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailBinding;
import app.binding.TitleRowBaseBinding;

import app.model2.DoubleConverter;

import by.pridato.belgosles.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class GarsaRixAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must hold only SpecItem objects; every lookup casts without checking.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList getItems() { return items; }

    public final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final TitleRowBaseBinding binding;

        public ChildViewHolder(TitleRowBaseBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final DetailBinding binding;

        public HeaderViewHolder(DetailBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder holder;

        // Only type 11 gets the child layout; 10 and any other value fall to the header.
        if (i == 11) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int noId = TitleRowBaseBinding.NO_ID;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
            TitleRowBaseBinding titleRowBaseBinding = (TitleRowBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.item_piece_spec_child, parent, false, null);
            holder = new ChildViewHolder(titleRowBaseBinding);
        } else {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int noId = DetailBinding.NO_ID;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
            DetailBinding detailBinding = (DetailBinding) ViewDataBinding.inflateInternal(from, R.layout.item_piece_spec_head, parent, false, null);
            holder = new HeaderViewHolder(detailBinding);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpecItem spec;

        spec = (SpecItem) this.items.get(position);
        // Recomputed from the item, so the cast below holds only if the item's selected flag
        // matches the type the holder was created for.
        int type = getItemViewType(position);
        Double d = null;
        TextView textView;
        String format;
        if (type == 10) {
            DetailBinding detailBinding = ((HeaderViewHolder) holder).binding;
            detailBinding.totalText.setText(spec.item.woodClassesFullName);
            detailBinding.notesText.setText(spec.item.woodGroupTypesFullName);
            detailBinding.labelText.setText(spec.item.lengthsShortName);
            textView = detailBinding.valueText;
            // English locale fixes a dot as decimal separator whatever the device language.
            Locale locale = Locale.ENGLISH;
            Object[] args = new Object[1];
            Double volume = spec.item.sumOperationStoragesVolumeM3;
            // A null volume passes null and %.3f then prints the text "null"; a converted volume
            // of 2.5 shows as 2.500.
            args[0] = volume != null ? DoubleConverter.convert(volume) : d;
            format = String.format(locale, "%.3f", Arrays.copyOf(args, 1));
        } else {
            TitleRowBaseBinding titleRowBaseBinding = ((ChildViewHolder) holder).binding;
            titleRowBaseBinding.thirdText.setText(spec.item.woodDiamsShortName);
            titleRowBaseBinding.fourthText.setText(spec.item.woodSortsShortName);
            titleRowBaseBinding.fifthText.setText(spec.item.numberTag);
            // String.valueOf keeps a numeric count off setText's resource-id overload.
            titleRowBaseBinding.firstText.setText(String.valueOf(spec.item.sumOperationStoragesQuantityPcs));
            textView = titleRowBaseBinding.secondText;
            Locale locale = Locale.ENGLISH;
            Object[] args = new Object[1];
            Double volume = spec.item.sumOperationStoragesVolumeM3;
            args[0] = volume != null ? DoubleConverter.convert(volume) : d;
            format = String.format(locale, "%.3f", Arrays.copyOf(args, 1));
        }
        // Both branches set textView and format, so one setText covers header and child.
        textView.setText(format);
    }

    @Override
    public final int getItemViewType(int position) {
        // selected true gives 11, false gives 10.
        return ((SpecItem) this.items.get(position)).selected ? 11 : 10;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}

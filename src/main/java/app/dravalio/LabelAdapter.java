/*
 * Binds LabelStatusPair rows into item_label_viewer views, showing the label's number in tvNumber
 * and statusName in tvStatus. The adapter never changes labels itself, and its row count comes
 * straight from the list's size, so any change the owner makes must be followed by a notify call.
 */
package app.dravalio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractTwoLabelBinding;

import by.pridato.belgosles.R;

import java.util.ArrayList;

import app.label.LabelStatusPair;

import runtime.Preconditions;

/**
 * Shows one row per label with its name and status name. DravaLioFragment replaces the list
 * wholesale and then calls notifyDataSetChanged.
 */
public final class LabelAdapter extends RecyclerView.Adapter {
    /**
     * Raw list; every element must be a LabelStatusPair, or onBindViewHolder throws
     * ClassCastException.
     */
    public final ArrayList labels = new ArrayList();

    public final class LabelViewHolder extends RecyclerView.ViewHolder {
        public final AbstractTwoLabelBinding binding;

        public LabelViewHolder(AbstractTwoLabelBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent supplies layout params, and attachToParent is false because RecyclerView adds
        // the row view itself.
        AbstractTwoLabelBinding inflate = (AbstractTwoLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_label_viewer, parent, false, null);
        Preconditions.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", inflate);

        return new LabelViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder viewHolder = (LabelViewHolder) holder;
        // position runs from 0 to getItemCount() minus 1, so it always indexes an existing element
        // of labels.
        LabelStatusPair item = (LabelStatusPair) this.labels.get(position);

        AbstractTwoLabelBinding binding = viewHolder.binding;
        binding.tvNumber.setText(item.label.number);
        binding.tvStatus.setText(item.statusName);

    }

    @Override
    public final int getItemCount() {
        return this.labels.size();
    }
}

/*
 * Shows one row per MachineConfig in items, inflating item_employee_info through data binding and
 * keeping the binding in each view holder. ListReplacer replaces items and then calls
 * notifyDataSetChanged, and getItemCount reads the list size, so the two stay consistent. Each
 * bound row labels the work as mechanized or manual depending on whether machineNumber is empty.
 */
package app.telsario;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SummaryBindingBase;

import app.model2.MachineConfig;

import by.pridato.belgosles.R;

import java.util.ArrayList;

public final class EmployeeAdapter extends RecyclerView.Adapter {

    /**
     * Raw list read by position in onBindViewHolder; every entry is cast to MachineConfig, so only
     * those may be stored here.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        pc.strictfp_.super__3("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultId = SummaryBindingBase.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // parent supplies the layout params, while attachToRoot false leaves attaching the row to
        // RecyclerView.
        SummaryBindingBase binding = (SummaryBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_employee_info, parent, false, null);
        pc.strictfp_.implements__3("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);

        return new EmployeeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EmployeeViewHolder holder = (EmployeeViewHolder) viewHolder;
        MachineConfig item = (MachineConfig) this.items.get(position);
        holder.binding.valueThree.setText(item.shortName);
        holder.binding.txtMachine.setText(item.machineNumber);
        // Both branches set visibility explicitly because a recycled holder keeps whatever state
        // its previous row left. Example: machineNumber "" has length 0, so the machine label and
        // number become INVISIBLE and valueTwo reads Ручная.
        if (item.machineNumber.length() > 0) {
            View txtMachine = holder.binding.txtMachine;
            pc.strictfp_.implements__3("holder.binding.txtMachine", txtMachine);
            txtMachine.setVisibility(View.VISIBLE);
            View lMachine = holder.binding.lMachine;
            pc.strictfp_.implements__3("holder.binding.lMachine", lMachine);
            lMachine.setVisibility(View.VISIBLE);
            holder.binding.valueTwo.setText("Механизированная");
        }
        else {
            View lMachine = holder.binding.lMachine;
            pc.strictfp_.implements__3("holder.binding.lMachine", lMachine);
            // INVISIBLE, unlike GONE, keeps the space these views take in the row layout.
            lMachine.setVisibility(View.INVISIBLE);
            View txtMachine = holder.binding.txtMachine;
            pc.strictfp_.implements__3("holder.binding.txtMachine", txtMachine);
            txtMachine.setVisibility(View.INVISIBLE);
            holder.binding.valueTwo.setText("Ручная");

        }

    }




    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class EmployeeViewHolder extends RecyclerView.ViewHolder {

        public EmployeeViewHolder(SummaryBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final SummaryBindingBase binding;
    }
}

/*
 * Asks the user to confirm deleting a machine-report row after a long press. The listener is built
 * with the row's adapter index, its view holder and the owning MachineReportAdapter. On a long
 * press it reads that index's item to build the dialog message, wires "Да" to
 * MachineRemoveListener, which is given the adapter and index, wires "Нет" to NoClickListener, and
 * then shows the dialog.
 */
package app.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

public final class DeleteLongClickListener implements View.OnLongClickListener {
    public final MachineReportAdapter.MachineViewHolder holder;

    public final MachineReportAdapter owner;

    /**
     * Adapter index fixed when the listener is created; onLongClick uses it both for the message
     * and for MachineRemoveListener.
     */
    public final int position;

    public DeleteLongClickListener(int i, MachineReportAdapter.MachineViewHolder machineViewHolder, MachineReportAdapter machineReportAdapter) {
        this.holder = machineViewHolder;
        this.owner = machineReportAdapter;
        this.position = i;
    }

    /**
     * Returns true so the long press counts as handled.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        MachineReportAdapter machineReportAdapter = this.owner;
        int i = this.position;
        // The holder's item view is used only to get a Context for the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(viewHolder.itemView.getContext());
        alertDialogBuilder.P.mTitle = "Внимание!";
        StringBuilder sb = new StringBuilder();
        sb.append("Желаете удалить? \n");
        // The item is looked up at press time, so the message shows whatever the adapter's list
        // holds at index i then.
        sb.append(machineReportAdapter.items.get(i).woodTypeName);
        sb.append("\nОбщий объем: ");
        sb.append(machineReportAdapter.items.get(i).content.volume);
        sb.append(" м³ ");
        // Example: woodTypeName "Pine" and volume 12.5 give "Желаете удалить? \nPine\nОбщий объем:
        // 12.5 м³ ".
        alertDialogBuilder.P.mMessage = sb.toString();
        alertDialogBuilder.setPositiveButton("Да", new MachineRemoveListener(machineReportAdapter, i));
        alertDialogBuilder.setNegativeButton("Нет", new NoClickListener());
        // A cancelable dialog can also be closed with back or an outside touch, and neither button
        // listener runs then.
        alertDialogBuilder.P.mCancelable = true;
        alertDialogBuilder.show();
        return true;
    }
}

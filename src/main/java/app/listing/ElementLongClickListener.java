/*
 * Asks the user to confirm deleting a hand-report row after a long press. The listener is built
 * with the row's index, its view holder and the owning HandReportAdapter. On a long press it reads
 * that item's wood type name and total volume into the message, sends "Да" to HandRemoveListener
 * with the adapter and index, and sends "Нет" to YesClickListener, which only dismisses the
 * dialog.
 */
package app.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

public final class ElementLongClickListener implements View.OnLongClickListener {

    public final HandReportAdapter.HandViewHolder holder;

    public final HandReportAdapter owner;

    /**
     * Index fixed at construction; it is read again at press time for both the message and the
     * removal.
     */
    public final int position;

    public ElementLongClickListener(int i, HandReportAdapter.HandViewHolder handViewHolder, HandReportAdapter handReportAdapter) {
        this.holder = handViewHolder;
        this.owner = handReportAdapter;
        this.position = i;
    }

    /**
     * Returning true marks the long press as consumed.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        HandReportAdapter handReportAdapter = this.owner;
        int i = this.position;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(viewHolder.itemView.getContext());
        alertDialogBuilder.P.mTitle = "Внимание!";
        StringBuilder sb = new StringBuilder();
        sb.append("Желаете удалить? \n");
        sb.append(handReportAdapter.items.get(i).woodTypeName);
        sb.append("\nОбщий объем: ");
        // Example: woodTypeName "Oak" and volume 3.2 end the message with "Oak\nОбщий объем: 3.2
        // м³ ".
        sb.append(handReportAdapter.items.get(i).content.volume);
        sb.append(" м³ ");
        alertDialogBuilder.P.mMessage = sb.toString();
        alertDialogBuilder.setPositiveButton("Да", new HandRemoveListener(handReportAdapter, i));
        alertDialogBuilder.setNegativeButton("Нет", new YesClickListener());
        alertDialogBuilder.P.mCancelable = true;
        alertDialogBuilder.show();
        return true;
    }
}

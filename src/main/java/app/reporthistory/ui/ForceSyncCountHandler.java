/*
 * Success handler for a count sync: it stores the returned record count on the item, refreshes the
 * item's row, and shows an information dialog naming the item and the count.
 */
package app.reporthistory.ui;

import android.content.Context;
import android.view.View;

import app.binding.SyncItemBinding;

import app.docs.send.AlertHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import intrinsics.Preconditions;

import kotlin.Unit;

public final class ForceSyncCountHandler extends Lambda implements Function1 {
    public final ForceSyncItem item;
    public final ForceSyncAdapter adapter;
    public final int position;
    public final SyncItemBinding binding;

    public ForceSyncCountHandler(
            final int position,
            final SyncItemBinding binding,
            final ForceSyncAdapter adapter,
            final ForceSyncItem item
    ) {
        super(1);
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final Object invoke(final Object o) {
        // The Single must deliver an Integer; any other type fails this cast.
        final Integer integer = (Integer) o;
        // Stored as text, so 125 becomes "125"; notifyItemChanged then rebinds the row, and
        // tvCount shows the new value.
        item.count = String.valueOf(integer);
        this.adapter.notifyItemChanged(this.position);
        // Restores the idle icons on this binding right away instead of waiting for the rebind.
        this.binding.pbSync.setVisibility(View.INVISIBLE);
        this.binding.ivProcess.setVisibility(View.VISIBLE);

        final String message = this.item.name + " cинхронизирован принудительно.\nКоличество записей:" +
                integer;
        final Context context = this.binding.mRoot.getContext();
        Preconditions.checkExpression("binding.root.context", context);
        AlertHelper.showMessageDialog(context, "Информация", message);
        return Unit.INSTANCE;
    }
}

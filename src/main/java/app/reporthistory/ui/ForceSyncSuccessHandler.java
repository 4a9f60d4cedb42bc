/*
 * Success handler for the coordinate sync: it refreshes the row, restores its idle icons, and
 * shows an information dialog saying the coordinates were synchronized.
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

public final class ForceSyncSuccessHandler extends Lambda implements Function1 {
    public final ForceSyncAdapter adapter;
    public final int position;
    public final SyncItemBinding binding;

    public ForceSyncSuccessHandler(
            final ForceSyncAdapter adapter,
            final int position,
            final SyncItemBinding binding
    ) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final Object invoke(final Object aBoolean) {
        // The emitted Boolean is not read, so every success emission leads to the same refresh and
        // message.
        adapter.notifyItemChanged(position);
        // Set here directly, because notifyItemChanged rebinds the row only on a later layout
        // pass.
        binding.pbSync.setVisibility(View.INVISIBLE);
        binding.ivProcess.setVisibility(View.VISIBLE);

        final Context context = binding.mRoot.getContext();
        Preconditions.checkExpression("binding.root.context", context);
        final String message = "Координаты cинхронизированы";
        AlertHelper.showMessageDialog(context, "Информация", message);
        return Unit.INSTANCE;
    }
}

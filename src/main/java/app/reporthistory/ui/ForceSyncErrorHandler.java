/*
 * Error handler shared by the count and coordinate syncs: it ignores the throwable's details,
 * shows a warning dialog from the row's context, and puts the row back to its idle icons.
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

public final class ForceSyncErrorHandler extends Lambda implements Function1 {
    public final SyncItemBinding binding;

    public ForceSyncErrorHandler(final SyncItemBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(final Object throwable) {
        final Context context = binding.mRoot.getContext();
        Preconditions.checkExpression("binding.root.context", context);
        AlertHelper.showMessageDialog(
                context,
                "Внимание!",
                "Не удалось произвести синхронизацию данных"
        );

        // The adapter is not notified, so the row keeps the count it showed before the failed
        // sync.
        binding.pbSync.setVisibility(View.INVISIBLE);
        binding.ivProcess.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}

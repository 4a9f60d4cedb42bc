/*
 * Row click handler that picks a sync path from the item type. Any type other than COORDINATES
 * first asks for confirmation in an AlertDialog. Its confirm button starts the count sync through
 * ForceSyncConfirmListener, and its cancel button only dismisses it. COORDINATES starts
 * syncBoolean at once, with no dialog, on the io scheduler with results on the main thread,
 * reporting to ForceSyncSuccessHandler or ForceSyncErrorHandler. On either path the observer ends
 * up in the adapter's onForceSync composite.
 */
package app.reporthistory.ui;

import android.view.View;

import io.reactivex.Single;

import app.binding.SyncItemBinding;

import androidx.appcompat.app.AlertDialog;

import app.renvenix.ConsumerAdapter;
import app.renvenix.ListConsumerAdapter;

import intrinsics.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import io.reactivex.schedulers.Schedulers;

public final class ForceSyncItemClickListener implements View.OnClickListener {
    public final ForceSyncItem item;
    public final SyncItemBinding binding;
    public final ForceSyncAdapter adapter;
    public final int position;

    public ForceSyncItemClickListener(
            final int position,
            final SyncItemBinding binding,
            final ForceSyncAdapter adapter,
            final ForceSyncItem item
    ) {
        this.item = item;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        Preconditions.require("$item", item);
        Preconditions.require("$binding", binding);
        Preconditions.require("this$0", adapter);
        // Only COORDINATES skips the dialog. COUNT and any unknown type code go through the
        // confirmation, which warns that the list's existing data will be deleted.
        if (item.type != ForceSyncTypeMapper.COORDINATES) {
            final AlertDialog.Builder alertDialogBuilder =
                    new AlertDialog.Builder(binding.mRoot.getContext());
            // Title and message are written straight into the builder's params; mCancelable set to
            // true lets the user cancel the dialog without syncing.
            alertDialogBuilder.P.mTitle = "Внимание!";
            final String message = String.join("",
                    "Вы хотите принудительно синхронизировать: ",
                    item.name,
                    "?\n" +
                            "Имеющиеся данные в этом списке будут удалены.\n" +
                            "\n" +
                            "ВАЖНО!!! " +
                            "Данный механизм не рекомендован к постоянному использованию.");
            alertDialogBuilder.P.mMessage = message;
            alertDialogBuilder.setPositiveButton("Подтвердить", new ForceSyncConfirmListener(position, binding, adapter, item));
            alertDialogBuilder.setNegativeButton("Отмена", new DismissDialogListener());
            alertDialogBuilder.P.mCancelable = true;
            alertDialogBuilder.show();
        } else {
            // The coordinate sync needs a non-null syncBoolean. The icon is swapped for the
            // progress bar before subscribing, and only the success or error handler swaps it
            // back.
            binding.ivProcess.setVisibility(View.INVISIBLE);
            binding.pbSync.setVisibility(View.VISIBLE);
            final Single<Boolean> call = item.syncBoolean;
            Preconditions.logValue(call);
            final Single subscribed = call.subscribeOn(Schedulers.io());
            final Scheduler mainThread = AndroidSchedulers.mainThread();
            final Single observed = new SingleObserveOn<>(subscribed, mainThread);
            final ConsumerAdapter onSuccess =
                    new ConsumerAdapter(2, new ForceSyncSuccessHandler(adapter, position, binding));
            final ListConsumerAdapter onError =
                    new ListConsumerAdapter(2, new ForceSyncErrorHandler(binding));
            final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            observed.subscribe(observer);
            adapter.onForceSync.add(observer);
        }
    }
}

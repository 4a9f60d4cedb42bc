/*
 * Positive-button handler of the force-sync confirmation dialog, used for non-coordinate items. On
 * click it swaps the row's icon for a progress bar and subscribes the item's syncSingle on the io
 * scheduler, with delivery on the main thread. The resulting record count goes to
 * ForceSyncCountHandler and any error to ForceSyncErrorHandler. The observer is stored in the
 * adapter's onForceSync composite.
 */
package app.reporthistory.ui;

import android.content.DialogInterface;
import android.view.View;

import io.reactivex.Single;

import app.binding.SyncItemBinding;

import app.renvenix.ObservableConsumerAdapter;

import app.renvenix.group.SelectorConsumerTwo;

import intrinsics.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import io.reactivex.schedulers.Schedulers;

public final class ForceSyncConfirmListener implements DialogInterface.OnClickListener {
    public final SyncItemBinding binding;
    public final ForceSyncItem item;
    public final ForceSyncAdapter adapter;
    public final int position;

    public ForceSyncConfirmListener(
            final int position,
            final SyncItemBinding binding,
            final ForceSyncAdapter adapter,
            final ForceSyncItem item
    ) {
        this.binding = binding;
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        Preconditions.require("$binding", binding);
        Preconditions.require("$item", item);
        Preconditions.require("this$0", adapter);
        // The icon is hidden before subscribing, and only the count or error handler brings it
        // back.
        binding.ivProcess.setVisibility(View.INVISIBLE);
        binding.pbSync.setVisibility(View.VISIBLE);
        // Needs a non-null syncSingle; a null one makes the subscribeOn call below throw
        // NullPointerException, leaving the progress bar visible.
        final Single<Integer> call = item.syncSingle;
        Preconditions.logValue(call);
        final Single subscribed = call.subscribeOn(Schedulers.io());
        final Scheduler mainThread = AndroidSchedulers.mainThread();
        final Single observed = new SingleObserveOn<>(subscribed, mainThread);
        final ObservableConsumerAdapter onSuccess = new ObservableConsumerAdapter(
                3, new ForceSyncCountHandler(position, binding, adapter, item));
        final SelectorConsumerTwo onError = new SelectorConsumerTwo(
                3, new ForceSyncErrorHandler(binding));
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        // Added to the adapter's composite so that disposing it stops both the sync and its
        // handlers.
        adapter.onForceSync.add(observer);
    }
}

/*
 * Runs the data-clearing step as an RxJava Single when the dialog button is pressed. A one-item
 * Single is mapped through ClearDataAction, wrapped in ConsumerAdapter, on the io scheduler. The
 * result is delivered on the Android main thread: success goes to LogoutAction and an error goes
 * to ResetErrorHandler.
 */
package app.settings.actions;

import by.pridato.belgosles.ui.settings.ClearDataAction;
import by.pridato.belgosles.ui.settings.LogoutAction;
import by.pridato.belgosles.ui.settings.ResetErrorHandler;
import by.pridato.belgosles.ui.settings.SettingsActivity;

import app.renvenix.ConsumerAdapter;

import app.bytes.SwitchDispatcher;
import app.bytes.SwitchingAction;

import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import checks.Preconditions;

public final class SyncDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final SettingsActivity activity;

    public SyncDialogClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        // Fails fast if the activity is null, before any work is scheduled.
        Preconditions.require("this$0", this.activity);
        // Clear the data in the background and report the outcome on the main thread
        Single executorHolder = Single.just(1);
        // ClearDataAction runs on Schedulers, so it must not touch views directly.
        Single apiCall = new SingleMap<>(executorHolder, new ConsumerAdapter(2, new ClearDataAction(this.activity))).subscribeOn(Schedulers.io());
        Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
        // subscribe starts the chain; observeOn only moves the callbacks, while ClearDataAction
        // still runs on the io thread chosen by subscribeOn.
        apiCall.observeOn(mainThreadScheduler).subscribe(new ConsumerSingleObserver<>(new SwitchDispatcher(1, new LogoutAction(this.activity)), new SwitchingAction(1, new ResetErrorHandler(this.activity))));
    }
}

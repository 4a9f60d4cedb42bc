package app.settings.actions;

import by.pridato.belgosles.ui.settings.ClearDataAction;
import by.pridato.belgosles.ui.settings.LogoutAction;
import by.pridato.belgosles.ui.settings.ResetErrorHandler;
import by.pridato.belgosles.ui.settings.SettingsActivity;

import app.renvenix.ConsumerAdapter;

import app.bytes.SwitchDispatcher;
import app.bytes.SwitchingAction;

import operators.ExecutorHolder;
import operators.MapSource;
import operators.Observable;
import operators.SubscribeOnObservable;

import schedulers.IoScheduler;

import threading.MainThreadScheduler;
import threading.SchedulerProvider;

import reactive.ApiCall;

import observers.CombinedObserver;

import checks.Preconditions;

/**
 * Dialog handler that clears local data through ClearDataAction. It then runs LogoutAction on
 * success or passes the error to ResetErrorHandler.
 */
public final class SyncDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final SettingsActivity activity;

    public SyncDialogClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        // Fails before anything is scheduled if the activity is null.
        Preconditions.require("this$0", this.activity);
        // Clear the data in the background and report the outcome on the main thread
        ExecutorHolder executorHolder = ApiCall.just(1);
        // ClearDataAction runs on IoScheduler, so it must not touch views directly.
        Observable apiCall = new MapSource<>(executorHolder, new ConsumerAdapter(2, new ClearDataAction(this.activity))).subscribeOn(IoScheduler.scheduler);
        MainThreadScheduler mainThreadScheduler = SchedulerProvider.mainThread();
        new SubscribeOnObservable<>(apiCall, mainThreadScheduler).subscribe(new CombinedObserver<>(new SwitchDispatcher(1, new LogoutAction(this.activity)), new SwitchingAction(1, new ResetErrorHandler(this.activity))));
    }
}

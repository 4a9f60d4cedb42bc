/*
 * Runs an operation from the activity when a settings view is clicked, on the io scheduler, and
 * hands the Boolean result or the error back on the main thread to objects wrapping
 * ClearDataConfirm or ClearDataFailed.
 */
package app.settings.actions

import android.view.View
import app.bytes.DispatchConsumer
import app.bytes.SwitchingConsumer
import by.pridato.belgosles.ui.settings.SettingsActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Each click builds new operation and handler objects bound to this activity.
 */
class SettingsClickListener(val activity: SettingsActivity) : View.OnClickListener {

    /**
     * The view is unused; the chain starts from 1, which flatMap passes to OperationSource.invoke.
     */
    override fun onClick(view: View?) {
        // load on the io scheduler, then hand the result or the error to the activity on the main thread
        Single.just(1).flatMap { SettingsActivity.OperationSource(activity).invoke(it) as Single<Boolean> }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ConsumerSingleObserver(
                                SwitchingConsumer(1, SettingsActivity.ClearDataConfirm(activity)),
                                DispatchConsumer(1, SettingsActivity.ClearDataFailed(activity))
                        )
                )
    }

}

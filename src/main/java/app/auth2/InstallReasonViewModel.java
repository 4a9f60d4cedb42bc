/*
 * ViewModel holding a CompositeDisposable that is cleared in onCleared. The repository argument is
 * only passed to pc.strictfp_.super__3 and is not stored.
 */
package app.auth2;

import androidx.lifecycle.ViewModel;

import app.sync2.ServiceHolder;

public final class InstallReasonViewModel extends ViewModel {
    public final io.reactivex.disposables.CompositeDisposable store = new io.reactivex.disposables.CompositeDisposable();

    public InstallReasonViewModel(ServiceHolder installReasonRepository) {
        pc.strictfp_.super__3("installReasonRepository", installReasonRepository);
    }

    @Override
    public final void onCleared() {
        this.store.clear();
    }
}

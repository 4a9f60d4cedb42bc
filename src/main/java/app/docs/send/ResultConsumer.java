/*
 * Posts the UserAccessPermit it receives to the view model's selectedDocument LiveData.
 * loadInitialData calls it from a subscription that runs on the io scheduler with no observeOn,
 * which is why postValue is used instead of setValue.
 */
package app.docs.send;

import app.model2.UserAccessPermit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultConsumer extends Lambda<Unit> implements Function1<UserAccessPermit, Unit> {
    public final SyncViewModel viewModel;

    @Override
    public Unit invoke(UserAccessPermit it) {
        this.viewModel.selectedDocument.postValue(it);
        return Unit.INSTANCE;
    }

    public ResultConsumer(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

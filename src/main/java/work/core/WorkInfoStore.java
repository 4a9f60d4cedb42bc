/*
 * Publishes operation state both as LiveData and through a callback. Every state is posted to
 * liveData; a Success also completes statusUpdates with that value, and a Failure completes it
 * with its throwable. The constructor posts the initial state first.
 */
package work.core;

import androidx.lifecycle.MutableLiveData;

import app.worker2.WorkOperation;
import future.Callback;

public final class WorkInfoStore implements WorkOperation {
    public final MutableLiveData<State> liveData = new MutableLiveData<>();
    public final Callback<State.Success> statusUpdates = new Callback<>();

    public WorkInfoStore() {
        updateState(WorkOperation.INITIAL_STATE);
    }

    public final void updateState(State state) {
        liveData.postValue(state);
        if (state instanceof State.Success) {
            statusUpdates.set((State.Success) state);
        } else if (state instanceof State.Failure) {
            statusUpdates.setException(((State.Failure) state).throwable);
        }
    }
}

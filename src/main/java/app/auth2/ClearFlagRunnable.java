/*
 * RxJava Action that, when run, posts false to the wrapped AuthViewModel's loadingState LiveData.
 */
package app.auth2;

public final class ClearFlagRunnable implements io.reactivex.functions.Action {
    public final AuthViewModel viewModel;

    public ClearFlagRunnable(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        AuthViewModel authViewModel = this.viewModel;
        pc.strictfp_.super__3("this$0", authViewModel);
        authViewModel.loadingState.postValue(Boolean.FALSE);
    }
}

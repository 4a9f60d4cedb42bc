/*
 * Completion Action for AuthViewModel: posts false to loadingState, then true to completionState.
 */
package app.auth2;

public final class SetFlagsRunnable implements io.reactivex.functions.Action {
    public final AuthViewModel viewModel;

    public SetFlagsRunnable(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        AuthViewModel authViewModel = this.viewModel;
        pc.strictfp_.super__3("this$0", authViewModel);
        authViewModel.loadingState.postValue(Boolean.FALSE);
        authViewModel.completionState.postValue(Boolean.TRUE);
    }
}

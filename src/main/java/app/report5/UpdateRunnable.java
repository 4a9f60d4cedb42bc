/*
 * RxJava Action that, when run, hides the update progress bar through the fragment's presenter. If
 * the presenter is still null, it does nothing.
 */
package app.report5;

import io.reactivex.functions.Action;

import pc.Preconditions;

public final class UpdateRunnable implements Action {

  public final ReportHistoryFragment viewModel;

  public UpdateRunnable(ReportHistoryFragment viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    ReportHistoryFragment fragment = viewModel;
    int initialCode = ReportHistoryFragment.initialCode;
    Preconditions.require("this$0", fragment);
    UpdateViewController presenter = fragment.presenter;
    if (presenter != null) {
      presenter.showUpdateProgress(false);
    }
  }
}

/*
 * Routes dialog button clicks by comparing the clicked id with three stored ids. The dismiss id
 * closes the presenter at once, while each action id starts a task for the presenter only when its
 * FlagProvider2 flag is on. Dismiss is checked first, so it wins if the ids coincide.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public DialogPresenter presenter;
  public int dismissId;
  public int firstActionId;
  public int secondActionId;

  @Override
  public final void onClick(DialogInterface dialog, int buttonId) {
    if (buttonId == this.dismissId) {
      this.presenter.dismiss();
      return;
    }

    DialogPresenter presenter_;
    if (buttonId == this.firstActionId) {
      BooleanFlag2 flag_ = AppContextInit.FIRST_ACTION_FLAG;
      FlagProvider2 flagProvider_ = FlagProvider2.getInstance();
      Boolean value = flagProvider_.getFlag(flag_);

      // When this flag is off, control drops to the second-action check instead of returning, so
      // an id equal to both action ids can still start SecondActionTask.
      if (value) {
        presenter_ = this.presenter;
        // Throws NullPointerException before any task is created if presenter is null.
        presenter_.getClass();
        AdLog.isLoggable(3);
        FirstActionTask task_ =
            new FirstActionTask(0, presenter_);
        TaskRunner.execute(0, task_);
        return;
      }
    }
    if (buttonId == this.secondActionId) {
      BooleanFlag2 flag_ = AppContextInit.SECOND_ACTION_FLAG;
      FlagProvider2 flagProvider_ = FlagProvider2.getInstance();
      Boolean value = flagProvider_.getFlag(flag_);

      if (value) {
        presenter_ = this.presenter;
        presenter_.getClass();
        AdLog.isLoggable(3);
        SecondActionTask task_ =
            new SecondActionTask(0, presenter_);
        TaskRunner.execute(0, task_);
      }
    }
  }

  public DialogClickListener(
      DialogPresenter presenter_, int dismissButtonId,
      int firstId, int secondId) {
    this.presenter = presenter_;
    this.dismissId = dismissButtonId;
    this.firstActionId = firstId;
    this.secondActionId = secondId;
  }
}

/*
 * Runs the controller's update callback whenever the not-complete-status switch is toggled. The
 * checked value is not used, so the callback has to read the switches itself, for example via
 * statusFilter.
 */
package app.report5;

import android.widget.CompoundButton;

import app.network2.Callback;

import pc.Preconditions;

public final class ProgressSwitchListener implements CompoundButton.OnCheckedChangeListener {

  public final UpdateViewController controller;

  public ProgressSwitchListener(UpdateViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    UpdateViewController presenter = controller;
    Preconditions.require("this$0", presenter);
    ((Callback) presenter.contract).run();
  }
}

/*
 * Runs the controller's update callback whenever the unknown-status switch is toggled. The new
 * checked state is ignored, so the callback must read the switches itself, for example through
 * statusFilter.
 */
package app.report5;

import android.widget.CompoundButton;

import app.network2.Callback;

import pc.Preconditions;

public final class CheckSwitchListener implements CompoundButton.OnCheckedChangeListener {

  public final UpdateViewController controller;

  public CheckSwitchListener(UpdateViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    UpdateViewController presenter = controller;
    Preconditions.require("this$0", presenter);
    ((Callback) presenter.contract).run();
  }
}

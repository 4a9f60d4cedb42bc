/*
 * Runs the controller's update callback whenever the error-status switch is toggled. The checked
 * value is dropped, so whatever runs must read the switches itself, for example through
 * statusFilter.
 */
package app.report5;

import android.widget.CompoundButton;

import app.network2.Callback;

import pc.Preconditions;

public final class ExportSwitchListener implements CompoundButton.OnCheckedChangeListener {

  public final UpdateViewController controller;

  public ExportSwitchListener(UpdateViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    UpdateViewController presenter = controller;
    Preconditions.require("this$0", presenter);
    ((Callback) presenter.contract).run();
  }
}

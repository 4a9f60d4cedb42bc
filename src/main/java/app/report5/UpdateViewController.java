/*
 * Drives the report-history settings panel. The binding constructor hooks each of the five status
 * switches to a listener that runs the update callback, and hooks the settings icon to a show/hide
 * toggle. showUpdateProgress shows or hides the progress bar, and statusFilter turns the switch
 * states into status codes. Both fields are typed Object, so the listeners, showUpdateProgress and
 * statusFilter cast them back, and they work only on instances made by the binding constructor.
 */
package app.report5;

import app.oblanex.ViewUtils;

import android.widget.ProgressBar;

import app.network2.Callback;

import java.util.Map;

import app.binding.SettingsBinding;

import pc.Preconditions;

public final class UpdateViewController {

  /**
   * Holds a SettingsBinding, or the key string when the key/map constructor is used.
   */
  public final Object binding;
  public final Object contract;

  // Plain holder form: a key and its value map instead of a view binding.
  public UpdateViewController(String key, Map values) {
    this.binding = key;
    this.contract = values;
  }

  /**
   * Only updateContract is null-checked; a null binding fails at the first listener assignment.
   * Both fields are assigned before the listeners are created, so the listeners always see them
   * set.
   */
  public UpdateViewController(SettingsBinding binding, Callback updateContract) {
    Preconditions.require("updateContract", updateContract);
    this.binding = binding;
    this.contract = updateContract;
    binding.completeSwitch.setOnCheckedChangeListener(new ContractSwitchListener(this));
    binding.inProcessSwitch.setOnCheckedChangeListener(new ReportSwitchListener(this));
    binding.errorSwitch.setOnCheckedChangeListener(new ExportSwitchListener(this));
    binding.notCompleteSwitch.setOnCheckedChangeListener(new ProgressSwitchListener(this));
    binding.unknownSwitch.setOnCheckedChangeListener(new CheckSwitchListener(this));
    binding.imageView.setOnClickListener(new SettingsToggleClickListener(this));
  }

  public final void showUpdateProgress(boolean value) {
    if (value) {
      ProgressBar binding_progressBar = ((SettingsBinding) binding).progressBar;
      Preconditions.checkNotNull("binding.pbUpdate", binding_progressBar);
      ViewUtils.show(binding_progressBar);
    } else {
      ProgressBar binding_progressBar2 = ((SettingsBinding) binding).progressBar;
      Preconditions.checkNotNull("binding.pbUpdate", binding_progressBar2);
      ViewUtils.hide(binding_progressBar2);
    }
  }

  /** The codes of the statuses whose switches are on, in the switches' order. */
  public final java.util.List<Integer> statusFilter() {
    SettingsBinding b = (SettingsBinding) binding;
    java.util.List<Integer> ids = new java.util.ArrayList<>();
    // The order is fixed by these checks, not by the layout: not complete, in process, error,
    // complete, unknown. For example, with only error and unknown on the result is [Third code,
    // Undefined code], and with every switch off it is an empty list.
    if (b.notCompleteSwitch.isChecked()) ids.add(app.catalog.CatalogItemFirst.INSTANCE.code);
    if (b.inProcessSwitch.isChecked()) ids.add(app.catalog.CatalogItemSecond.INSTANCE.code);
    if (b.errorSwitch.isChecked()) ids.add(app.catalog.CatalogItemThird.INSTANCE.code);
    if (b.completeSwitch.isChecked()) ids.add(app.catalog.CatalogItemFourth.INSTANCE.code);
    if (b.unknownSwitch.isChecked()) ids.add(app.catalog.UndefinedCatalogItem.INSTANCE.code);
    return ids;
  }

}

/*
 * Wires the settings form's five status switches and its image view so that a change to any of
 * them reaches one shared callback. The binding and the callback stay in public fields, which the
 * listeners use and ProgressBarUpdater reads to reach the progress bar.
 */
package app.lorvivan.ui;

import app.binding.SettingsBinding;

import app.checks.Preconditions;

import app.renvenix.ClearOrToggleClickListener;

import app.network2.Callback;

public final class FilterFormController {
    public final Callback contract;
    public final SettingsBinding binding;

    /**
     * Listeners are attached only after both fields are assigned, because a listener that fires
     * reads contract through this controller.
     */
    public FilterFormController(SettingsBinding binding, Callback callback) {
        Preconditions.require("updateContract", callback);
        this.binding = binding;
        this.contract = callback;
        binding.completeSwitch.setOnCheckedChangeListener(new FirstToggleListener(this));
        binding.inProcessSwitch.setOnCheckedChangeListener(new SecondToggleListener(this));
        binding.errorSwitch.setOnCheckedChangeListener(new FourthToggleListener(this));
        binding.notCompleteSwitch.setOnCheckedChangeListener(new ThirdToggleListener(this));
        binding.unknownSwitch.setOnCheckedChangeListener(new FifthToggleListener(this));
        binding.imageView.setOnClickListener(new ClearOrToggleClickListener(1, this));
    }
}

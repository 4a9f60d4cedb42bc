/*
 * Wires the seven setting switches and the settings icon of one AbstractSettingsBinding: any
 * switch change calls the callback's onSettingsChanged, and a click on imageView shows or hides
 * the settings panel. It keeps the binding so DravaLioFragment and SettingsToggleClickListener can
 * read switch states and the panel.
 */
package app.dravalio;

import app.binding.AbstractSettingsBinding;

import runtime.Preconditions;

public final class SettingsBinder {
    /**
     * Stored as Object; every reader casts it back to AbstractSettingsBinding.
     */
    public final Object settingsBinding;

    public SettingsBinder(AbstractSettingsBinding binding, SettingsCallback updateSettingContract) {
        Preconditions.checkNotNullParameter("updateSettingContract", updateSettingContract);
        this.settingsBinding = binding;

        binding.switchVibration.setOnCheckedChangeListener(new UpdateSettingListenerGoto(updateSettingContract));
        binding.switchEnabled.setOnCheckedChangeListener(new UpdateSettingListenerAbstract(updateSettingContract));
        // Mode 0 selects the settings branch of these shared listener classes; other modes expect
        // a RenveNixFragment target.
        binding.switchAutoSync.setOnCheckedChangeListener(new DropdownOpenListener(0, updateSettingContract));
        binding.switchOffline.setOnCheckedChangeListener(new DropdownCloseListener(0, updateSettingContract));
        binding.switchNotify.setOnCheckedChangeListener(new UpdateSettingListenerExtends(updateSettingContract));
        binding.switchVisible.setOnCheckedChangeListener(new UpdateSettingListenerFinal(updateSettingContract));
        binding.switchSound.setOnCheckedChangeListener(new UpdateSettingListenerContinue(updateSettingContract));

        binding.imageView.setOnClickListener(new SettingsToggleClickListener(this));

    }
}

/*
 * Toggles the visibility of the settings panel each time the icon is clicked.
 */
package app.dravalio;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.AbstractSettingsBinding;

import runtime.Preconditions;

import app.oblanex.ViewUtils;

public final class SettingsToggleClickListener implements View.OnClickListener {
    public final SettingsBinder settingsBinder;

    public SettingsToggleClickListener(SettingsBinder settingsBinder) {
        this.settingsBinder = settingsBinder;
    }

    @Override
    public final void onClick(View v) {
        boolean z;
        SettingsBinder settingsBinder = this.settingsBinder;
        Preconditions.checkNotNullParameter("this$0", settingsBinder);
        LinearLayout llSettings = ((AbstractSettingsBinding) settingsBinder.settingsBinding).layoutContainer;
        Preconditions.checkNotNullExpressionValue("binding.llSettings", llSettings);
        if (llSettings.getVisibility() == View.VISIBLE) {
            z = true;
        } else {
            z = false;
        }
        // Flips the flag: a VISIBLE panel gives true, flipped to false, so it is hidden; an
        // INVISIBLE or GONE panel gives false, flipped to true, so it is shown.
        z ^= true;
        LinearLayout llSettings2 = ((AbstractSettingsBinding) settingsBinder.settingsBinding).layoutContainer;
        Preconditions.checkNotNullExpressionValue("binding.llSettings", llSettings2);
        if (z) {
            ViewUtils.show(llSettings2);
        } else {
            ViewUtils.hide(llSettings2);
        }
    }
}

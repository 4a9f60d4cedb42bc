/*
 * Forwards every checked change of the switch it serves, which SettingsBinder makes switchSound,
 * to onSettingsChanged.
 */
package app.dravalio;

import android.widget.CompoundButton;

import runtime.Preconditions;

public final class UpdateSettingListenerContinue implements CompoundButton.OnCheckedChangeListener {

    public final SettingsCallback callback;

    public UpdateSettingListenerContinue(SettingsCallback callback) {
        this.callback = callback;
    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsCallback callback = this.callback;
        // The new state is ignored; loadLabels rereads all switches itself.
        Preconditions.checkNotNullParameter("$updateSettingContract", callback);
        callback.onSettingsChanged();
    }
}

/*
 * Handles clicks for two unrelated screens, chosen by the variant given at construction. Variant 0
 * treats the target as a PrintFragment and calls its handleClick. Any other variant treats the
 * target as a SettingsActivity and shows a cancelable yes/no dialog. The target must match the
 * variant, or the cast throws ClassCastException.
 */
package app.bytes;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.settings.actions.DismissDialogOnCancelListener;
import app.settings.actions.StartTelsaRioSyncListener;
import by.pridato.belgosles.ui.settings.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public SettingsClickListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        switch (this.variant) {
            case 0:
                ((PrintFragment) this.target).handleClick();
                return;
            default:
                SettingsActivity activity = (SettingsActivity) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Title, message and cancelable flag are written straight into the builder's
                // AlertParams. The yes button runs StartTelsaRioSyncListener and the no button
                // runs DismissDialogOnCancelListener.
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Сброс настроек";
                params.mMessage = "Cбросить настройки приоретета лесосек?";
                builder.setPositiveButton("Да", new StartTelsaRioSyncListener(activity));
                builder.setNegativeButton("Нет", new DismissDialogOnCancelListener());
                builder.P.mCancelable = true;
                builder.show();
                return;
        }
    }
}

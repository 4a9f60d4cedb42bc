package app.listeners;

import androidx.appcompat.app.AlertController;

import app.renvenix.ConfirmDialogClickListener;
import app.settings.actions.DismissDialogListener;
import by.pridato.belgosles.ui.settings.SettingsActivity;

/**
 * Settings row of the wood-type priority: asks before the reset. "Да" runs the catalog reset of
 * ConfirmDialogClickListener on its own thread, "Нет" only dismisses.
 */
public final class WoodTypeClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final SettingsActivity activity;

    public WoodTypeClickListener(int variant, SettingsActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        j8.default_ builder = new j8.default_(activity);
        AlertController.AlertParams params = builder.throws__4;
        params.mTitle = "Сброс настроек";
        params.mMessage = "Cбросить настройки приоретета пород?";
        builder.transient__3("Да", new ConfirmDialogClickListener(variant, activity));
        builder.protected__3("Нет", new DismissDialogListener());
        builder.throws__4.mCancelable = true;
        builder.default__3();
    }
}

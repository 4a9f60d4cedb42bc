/*
 * Positive-button handler of the secret-key dialog built by SecretKeyDialogOpener. It reads the
 * text typed into the dialog's EditText and opens SettingsActivity with a "secret" flag only when
 * that text matches a fixed expected string.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import by.pridato.belgosles.ui.settings.SettingsActivity;
import runtime.Preconditions;

public final class SecretKeyConfirmListener implements DialogInterface.OnClickListener {
    public final EditText secretKeyInput;
    public final MainFragment activity;

    public SecretKeyConfirmListener(EditText secretKeyInput, MainFragment activity) {
        this.secretKeyInput = secretKeyInput;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int size) {
        EditText secretKeyInput = this.secretKeyInput;
        MainFragment activity = this.activity;
        int requestCode = MainFragment.permissionRequestCode;
        Preconditions.require("$input", secretKeyInput);
        Preconditions.require("this$0", activity);

        // The whole field text is compared as is, so surrounding spaces make the match fail.
        String inputString = secretKeyInput.getText().toString();
        String expected = "741";

        if (Preconditions.equalsText(inputString, expected)) {
            Intent intent = new Intent(activity.getActivity(), SettingsActivity.class);
            // SettingsActivity receives true under "secret" only on this path; opened through
            // SettingsOpener, it gets no such extra.
            intent.putExtra("secret", true);
            activity.startActivity(intent);
        }

        // Runs whether or not the key matched, so a wrong key just closes the dialog with no
        // message.
        dialog.dismiss();
    }
}

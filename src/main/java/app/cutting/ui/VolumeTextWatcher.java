/*
 * Mirrors one input field's text into the dialog's crownValue on every edit, where the save checks
 * and the volume total read it.
 */
package app.cutting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.StringNumbersKt;
import kotlin.text.StringsKt;

public final class VolumeTextWatcher implements TextWatcher {
    public final ReportContentDialog owner;

    public VolumeTextWatcher(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A comma is replaced with a dot before parsing. Text that fails to parse, including an
        // empty field, stores 0.
        Float floatOrNull = StringNumbersKt.toFloatOrNull(StringsKt.replace(String.valueOf(charSequence), ",", ".", false));
        this.owner.crownValue = floatOrNull != null ? floatOrNull.floatValue() : 0.0F;
    }
}

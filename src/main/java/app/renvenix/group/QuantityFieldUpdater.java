/*
 * Handles a wood coefficient picked from a drop-down. It hides the keyboard, stores the
 * coefficient as a Double after round3 in the view model's multiplierLive, shows the coefficient
 * with three decimals in actvPeriod, and closes that field's drop-down. The form binding must be
 * present, or each read of it throws after calling try__2.
 */
package app.renvenix.group;

import app.oblanex.DoubleFormatter;
import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import app.user.Keyed;
import dropdown.DropDownAdapter;
import model2.WoodCoefficient;

import java.util.Arrays;
import kotlin.text.StringsKt;

public final class QuantityFieldUpdater implements DropDownAdapter.Callback<WoodCoefficient> {
    public final DocumentGroupFragment owner;

    public QuantityFieldUpdater(DocumentGroupFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(WoodCoefficient item) {
        final WoodCoefficient woodCoefficient = (WoodCoefficient) item;
        ViewUtils.hideKeyboard(owner);
        DocumentGroupFragment documentGroupFragment = owner;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        DocumentGroupViewModel viewModel = documentGroupFragment.getViewModel();
        // Normalise the decimal separator before parsing the rounded value.
        Double valueOf = Double.valueOf(Double.parseDouble(StringsKt.replace(String.valueOf(DoubleFormatter.round3(woodCoefficient.valueCoefficient)), ",", ".", false)));
        viewModel.multiplierLive.setValue(valueOf);
        DocumentFormBinding documentFormBinding = documentGroupFragment.binding;
        if (documentFormBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        android.widget.AutoCompleteTextView autoCompleteTextView = documentFormBinding.actvPeriod;
        String str = "%.3f";
        // "%.3f" follows the default locale, so under a comma locale a coefficient of 0.5 shows as
        // "0,500" while multiplierLive holds 0.5.
        String format = String.format(str, Arrays.copyOf(new Object[]{Float.valueOf(woodCoefficient.valueCoefficient)}, 1));
        pc.strictfp_.implements__3("format(format, *args)", format);
        // Passing false stops AutoCompleteTextView from filtering on the new text and reopening
        // its suggestions.
        autoCompleteTextView.setText(format, false);
        DocumentFormBinding documentFormBinding2 = documentGroupFragment.binding;
        if (documentFormBinding2 == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        documentFormBinding2.actvPeriod.dismissDropDown();
    }
}

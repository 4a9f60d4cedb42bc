/*
 * Shows a warning dialog for a numeric code and then resets documentCount. Codes 1 to 4 each pick
 * one message string under the R.string.warning title, and other codes open no dialog. For
 * example, code 2 opens the msg_exist_previous dialog and then sets documentCount to 0. Code 7
 * opens no dialog but still resets to 0, and code 0 or below does neither.
 */
package app.docs.send;

import by.pridato.belgosles.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class SpecErrorHandler extends Lambda implements Function1 {
    public final DocListFragment viewModel;

    public SpecErrorHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        // Every branch checks for null, so a null value skips all four dialogs.
        if (it != null && it.intValue() == 1) {
            String string = this.viewModel.getString(R.string.warning);
            strictfp_.implements__3("getString(R.string.warning)", string);
            String string2 = this.viewModel.getString(R.string.msg_empty_spec);
            strictfp_.implements__3("getString(R.string.msg_empty_spec)", string2);
            // The same pattern repeats below: fetch the title and message, pass each to
            // strictfp_.implements__3, then call AlertHelper.showMessageDialog with the fragment's
            // context.
            AlertHelper.showMessageDialog(this.viewModel.requireContext(), string, string2);
        } else if (it != null && it.intValue() == 2) {
            String string3 = this.viewModel.getString(R.string.warning);
            strictfp_.implements__3("getString(R.string.warning)", string3);
            String string4 = this.viewModel.getString(R.string.msg_exist_previous);
            strictfp_.implements__3("getString(R.string.msg_exist_previous)", string4);
            AlertHelper.showMessageDialog(this.viewModel.requireContext(), string3, string4);
        } else if (it != null && it.intValue() == 3) {
            String string5 = this.viewModel.getString(R.string.warning);
            strictfp_.implements__3("getString(R.string.warning)", string5);
            String string6 = this.viewModel.getString(R.string.msg_exist_after_arrival);
            strictfp_.implements__3("getString(R.string.msg_exist_after_arrival)", string6);
            AlertHelper.showMessageDialog(this.viewModel.requireContext(), string5, string6);
        } else if (it != null && it.intValue() == 4) {
            String string7 = this.viewModel.getString(R.string.warning);
            strictfp_.implements__3("getString(R.string.warning)", string7);
            String string8 = this.viewModel.getString(R.string.empty_labels);
            strictfp_.implements__3("getString(R.string.empty_labels)", string8);
            AlertHelper.showMessageDialog(this.viewModel.requireContext(), string7, string8);
        }
        strictfp_.implements__3("it", it);
        // reset the error code once it has been shown
        if (it.intValue() > 0) {
            // getViewModel() reaches the view model behind this fragment; setValue has to be
            // called on the main thread.
            this.viewModel.getViewModel().documentCount.setValue(0);
        }
        return Unit.INSTANCE;
    }
}

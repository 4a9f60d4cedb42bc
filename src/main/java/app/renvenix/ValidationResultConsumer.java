/*
 * Turns a validation code into a warning dialog. Code 1 shows the empty-specification message and
 * code 2 the previous-record-exists message; code 2 is the value FlagSetConsumer writes. Any
 * positive code also resets pageNumber to 0. Codes above 2 reset the page without a dialog, and 0
 * or negative codes do nothing.
 */
package app.renvenix;

import app.docs.send.AlertHelper;
import by.pridato.belgosles.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidationResultConsumer extends Lambda implements Function1 {
    public final RenveNixFragment fragment;

    public ValidationResultConsumer(RenveNixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        String string;
        String string2;
        // Both dialog branches check for null before comparing, so a null code shows no dialog.
        if (it != null && it.intValue() == 1) {
            string = this.fragment.abstract__2(R.string.warning);
            string2 = this.fragment.abstract__2(R.string.msg_empty_spec);
            AlertHelper.showMessageDialog(this.fragment.requireContext(), string, string2);
        } else if (it != null && it.intValue() == 2) {
            string = this.fragment.abstract__2(R.string.warning);
            string2 = this.fragment.abstract__2(R.string.msg_exist_previous);
            AlertHelper.showMessageDialog(this.fragment.requireContext(), string, string2);
        }
        if (it.intValue() > 0) {
            // setValue updates pageNumber at once on the calling thread, unlike the postValue
            // calls used elsewhere.
            this.fragment.getViewModel().pageNumber.setValue(0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows a non-empty result message as a long toast, then posts an empty string to selectedSpec.
 * Empty strings are skipped, so the reset never produces a second toast.
 */
package app.renvenix;

import android.content.Context;

import app.oblanex.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMessageConsumer extends Lambda implements Function1 {
    public final RenveNixFragment fragment;

    public ResultMessageConsumer(RenveNixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String result = (String) o;
        if (result.length() > 0) {
            Context context = this.fragment.requireContext();
            if (context != null) {
                ViewUtils.showToast(result, context, 1);
            }
            this.fragment.getViewModel().selectedSpec.postValue("");
        }
        return Unit.INSTANCE;
    }
}

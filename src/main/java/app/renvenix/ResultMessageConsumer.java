package app.renvenix;

import android.content.Context;

import app.oblanex.ViewUtils;

public final class ResultMessageConsumer extends pc.volatile_ implements oc.try_ {
    public final RenveNixFragment fragment;

    public ResultMessageConsumer(RenveNixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Empty strings are skipped. Otherwise the toast shows only if a context is available, and
     * selectedSpec is cleared so the message is not shown again.
     */
    @Override
    public final Object volatile__2(Object o) {
        String result = (String) o;
        if (result.length() > 0) {
            Context context = this.fragment.const__2();
            if (context != null) {
                ViewUtils.showToast(result, context, 1);
            }
            this.fragment.getViewModel().selectedSpec.volatile__2("");
        }
        return ec.while_.throws__4;
    }
}

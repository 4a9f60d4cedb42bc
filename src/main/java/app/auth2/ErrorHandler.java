/*
 * Error callback for the install-reason request. It re-enables the fragment's submit button, which
 * SaveReasonClickListener disabled before sending, so the user can try again, and it returns Unit.
 */
package app.auth2;

import app.oblanex.ViewUtils;

import app.binding.LoginFormBinding;

import android.widget.Button;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InstallReasonFragment fragment;

    public ErrorHandler(InstallReasonFragment fragment) {
        // Arity 1 tells the Lambda base class this is a one-argument function.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable err = (Throwable) p0;
        LoginFormBinding binding = this.fragment.binding;
        // Requires onCreateView to have set binding before the request fails.
        if (binding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        Button button = binding.submitButton;
        pc.strictfp_.implements__3("binding.sendButton", button);
        ViewUtils.enable(button);
        if (err != null) {
            err.getMessage();
        }
        return kotlin.Unit.INSTANCE;
    }
}

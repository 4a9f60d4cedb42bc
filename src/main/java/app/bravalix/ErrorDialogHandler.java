/*
 * Turns an error from the fragment's remote request into an alert dialog whose message holds a
 * fixed failure text and the name of the reason that ErrorFormatter derives from the throwable.
 */
package app.bravalix;

import app.docs.send.AlertHelper;

import kotlin.Unit;

import app.util.ErrorFormatter;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/** Shows a dialog telling the user that the data could not be synchronized. */
public final class ErrorDialogHandler extends Lambda implements Function1 {
    public final CuttingSpecificationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        strictfp_.implements__3("it", throwable);
        String sb = android.support.v4.media.protected_.throws__4("Не удалось синхронизировать данные.\nПричина: ",
                ErrorFormatter.reason(throwable).name, " ");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the error arrives.
        AlertHelper.showMessageDialog(this.fragment.requireContext(), "Внимание!", sb);
        return Unit.INSTANCE;
    }

    public ErrorDialogHandler(CuttingSpecificationFragment cuttingSpecificationFragment) {
        super(1);
        this.fragment = cuttingSpecificationFragment;
    }
}

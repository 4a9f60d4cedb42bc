package app.bravalix;

import app.docs.send.AlertHelper;

import ec.while_;

import app.util.ErrorFormatter;

import oc.try_;

import pc.strictfp_;
import pc.volatile_;

/** Shows a dialog telling the user that the data could not be synchronized. */
public final class ErrorDialogHandler extends volatile_ implements try_ {
    /**
     * Held so the dialog can be shown through the fragment that started the request.
     */
    public final CuttingSpecificationFragment fragment;

    @Override
    public final Object volatile__2(Object obj) {
        Throwable throwable = (Throwable) obj;
        strictfp_.implements__3("it", throwable);
        // The reason text comes from ErrorFormatter rather than straight from the throwable's own
        // message.
        String sb = android.support.v4.media.protected_.throws__4("Не удалось синхронизировать данные.\nПричина: ",
                ErrorFormatter.format(throwable).message, " ");
        AlertHelper.showMessageDialog(this.fragment.s(), "Внимание!", sb);
        return while_.throws__4;
    }

    public ErrorDialogHandler(CuttingSpecificationFragment cuttingSpecificationFragment) {
        super(1);
        this.fragment = cuttingSpecificationFragment;
    }
}

/*
 * Error callback that ignores the Throwable it receives, shows a short toast on the captured
 * activity saying that no available tags were found, and returns Unit.
 */
package app.caltavio.ui;

import app.oblanex.ViewUtils;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

public final class EmptyBirokHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CaltaVioActivity activity;

    public EmptyBirokHandler(CaltaVioActivity caltaVioActivity) {
        super(1);
        this.activity = caltaVioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ViewUtils.showToast("Не найдено доступных бирок", this.activity, 0);
        return kotlin.Unit.INSTANCE;
    }
}

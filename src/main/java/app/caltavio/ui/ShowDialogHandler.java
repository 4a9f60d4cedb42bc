/*
 * Callback for a Boolean loading flag. Each emitted value is handed, together with the activity's
 * support FragmentManager, to ProgressDialogFragment.DialogTagToggler.toggle, which applies the
 * flag to the progress dialog. The callback keeps no state beyond the activity and returns Unit.
 */
package app.caltavio.ui;

import androidx.fragment.app.FragmentManager;

import app.progress.ProgressDialogFragment;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

public final class ShowDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CaltaVioActivity activity;

    public ShowDialogHandler(CaltaVioActivity caltaVioActivity) {
        super(1);
        this.activity = caltaVioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        String tag = ProgressDialogFragment.TAG;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        pc.strictfp_.implements__3("supportFragmentManager", supportFragmentManager);
        pc.strictfp_.implements__3("it", bool);
        ProgressDialogFragment.DialogTagToggler.toggle(supportFragmentManager, bool);
        return kotlin.Unit.INSTANCE;
    }
}

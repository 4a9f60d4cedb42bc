/*
 * When a true Boolean arrives, shows a dialog saying reference books may not be synchronised and
 * offers to open the synchronisation module; false shows nothing.
 */
package app.docs.send;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class SyncPromptHandler extends Lambda implements Function1 {
    public final DocListFragment viewModel;

    public SyncPromptHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        strictfp_.implements__3("it", bool);
        if (bool.booleanValue()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.viewModel.requireContext());
            // The title and message are written straight into the builder's AlertParams P, the
            // same fields that setTitle and setMessage fill.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Информация";
            params.mMessage = "Возможно у вас не синхронизированы справочники. Желаете перейти в модуль синхронизации?";
            // "Перейти" hands the fragment to OpenSyncClickListener, while "Отмена" only
            // dismisses; mCancelable lets the back press close the dialog too.
            builder.setPositiveButton("Перейти", new OpenSyncClickListener(this.viewModel));
            builder.setNegativeButton("Отмена", new DismissClickListener());
            builder.P.mCancelable = true;
            builder.show();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A callback for a Boolean LiveData value that shows a dialog with Перейти and Отмена buttons each
 * time the value is true.
 */
package app.report.ui;

import androidx.appcompat.app.AlertController;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Offers to open the synchronization module when reference data may be missing.
public final class SyncInfoHandler extends Lambda implements Function1 {
    public final ReportFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Boolean referencesMissing = (Boolean) o;
        // Auto-unboxing makes a null value throw NullPointerException. A false value shows
        // nothing.
        if (referencesMissing) {
            ReportFragment fragment = this.fragment;
            int marker = ReportFragment.CLASS_INIT_MARKER;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Информация";
            params.mMessage = "Возможно у вас не синхронизированы справочники. Желаете перейти в модуль синхронизации?";
            // Перейти hands over to OpenSyncDialogListener and Отмена only dismisses. Since the
            // dialog is cancelable, back or a touch outside also closes it.
            builder.setPositiveButton("Перейти", new OpenSyncDialogListener(fragment));
            builder.setNegativeButton("Отмена", new DismissClickListener());
            builder.P.mCancelable = true;
            builder.show();
        }
        return Unit.INSTANCE;
    }

    public SyncInfoHandler(ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Given a list of transport document incomes, sums their cubic volumes by volume method and shows
 * a confirmation dialog with the two totals. The Yes, No and Details buttons pass the list to
 * ConfirmAddStorageListener, CancelDialogListener and OpenQuavoBexListener. An empty list shows no
 * dialog.
 */
package app.renvenix;

import androidx.appcompat.app.AlertController;

import app.oblanex.DoubleFormatter;
import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;
import app.transport.TransportDocIncome;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

import java.util.List;

public final class ShowTotalsDialogFunction extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public ShowTotalsDialogFunction(final RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        List it = (List) p0;
        Preconditions.checkNotNull("it", it);
        if (!it.isEmpty()) {
            double sumM3 = 0.0;
            double countM3 = 0.0;

            for (var element : (Iterable) it) {

                TransportDocIncome income = (TransportDocIncome) element;
                // Method 1 feeds the per-piece total and method 2 the group total, matching the
                // two message lines. Any other method id is left out of both. Example: volumes 1.2
                // (method 1), 0.5 (method 2) and 3.0 (method 3) give totals of 1.2 and 0.5.
                if (income._determiningVolumeMethodId == 1) {
                    sumM3 += income._volumeM3;
                } else if (income._determiningVolumeMethodId == 2) {
                    countM3 += income._volumeM3;
                }
            }

            final RenveNixFragment this_ = this.owner;

            final var builder = new AlertDialog.Builder(this_.requireActivity());
            builder.P.mTitle = "Добавить в спецификацию?";
            String message = "Поштучный учет: " + DoubleFormatter.round3(sumM3) + " м³\n" + "Групповой учет: " + DoubleFormatter.round3(countM3) + " м³\n";
            builder.P.mMessage = message;


            builder.setPositiveButton("Да", new ConfirmAddStorageListener(this_, it));

            builder.setNegativeButton("Нет", new CancelDialogListener(this_));

            // The Details button gets the same list object as the Yes button, so both act on
            // identical items.
            OpenQuavoBexListener detailsListener = new OpenQuavoBexListener(this_, it);
            AlertController.AlertParams params = builder.P;
            params.mNeutralButtonText = "Подробно";
            params.mNeutralButtonListener = detailsListener;
            // A cancelable dialog can be closed with back or an outside tap, and then none of the
            // three button listeners runs.
            params.mCancelable = true;

            builder.show();
        }

        return Unit.INSTANCE;
    }
}

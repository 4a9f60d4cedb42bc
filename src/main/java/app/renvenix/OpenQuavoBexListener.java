package app.renvenix;

import android.content.DialogInterface;
import android.content.Intent;

import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;
import app.transport.TransportDocIncome;
import pc.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Details button of the totals dialog. It closes the dialog and opens QuavoBexActivity with the
 * offered incomes.
 */
public final class OpenQuavoBexListener implements DialogInterface.OnClickListener {
    public final RenveNixFragment activity;
    public final List<TransportDocIncome> items;

    public OpenQuavoBexListener(final RenveNixFragment activity, final List<TransportDocIncome> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RenveNixFragment this_ = this.activity;
        List<TransportDocIncome> items = this.items;
        Preconditions.require("this$0", this_);
        dialog.dismiss();
        Intent intent = new Intent(this_.getActivity(), QuavoBexActivity.class);
        // Copied into an ArrayList so putExtra takes its Serializable overload. The key must match
        // what QuavoBexActivity reads.
        intent.putExtra("autoincomelist", new ArrayList(items));
        intent.addFlags(1073741824);
        this_.scanLauncher.launch(intent);
    }
}

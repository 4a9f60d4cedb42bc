/*
 * Text watcher for a PieceAccountingFragment field: each change stores the full current text as
 * the balance view model's sortCode and then calls the fragment's updateSummary.
 */
package app.zalrovia;

import android.text.Editable;
import android.text.TextWatcher;

import app.balance.BalanceViewModel;
import app.runtime.Preconditions;

public final class ExtendsTextWatcher
implements TextWatcher {
    public final PieceAccountingFragment this$0;

    public ExtendsTextWatcher(PieceAccountingFragment pieceAccountingFragment) {
        this.this$0 = pieceAccountingFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        PieceAccountingFragment pieceAccountingFragment = this.this$0;
        BalanceViewModel object = pieceAccountingFragment.balanceViewModel;
        // The fragment's view model must be set before text changes arrive; otherwise
        // throwUninitialized is called and the throw null after it ends the path.
        if (object == null) {
            Preconditions.throwUninitialized("balanceViewModel");
            throw null;
        }
        String text;
        // A null sequence, or a null toString result, is stored as the empty string.
        if (charSequence == null || (text = charSequence.toString()) == null) {
            text = "";
        }
        object.sortCode = text;
        this.this$0.updateSummary();
    }
}

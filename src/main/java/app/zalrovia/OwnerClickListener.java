/*
 * Holds a PieceAccountingFragment reference so a click on a view can be routed into that fragment.
 */
package app.zalrovia;

import android.view.View;

import app.runtime.Preconditions;

public final class OwnerClickListener
implements View.OnClickListener {
    public final PieceAccountingFragment this$0;

    public OwnerClickListener(PieceAccountingFragment pieceAccountingFragment) {
        this.this$0 = pieceAccountingFragment;
    }

    /**
     * Forwards every click to the fragment's clearInputs. The clicked view itself is ignored.
     */
    @Override
    public final void onClick(View view) {
        PieceAccountingFragment fragment = this.this$0;
        int defaultValue = PieceAccountingFragment.DEFAULT_VALUE;
        // The fragment reference goes through Preconditions.require before clearInputs is called
        // on it.
        Preconditions.require("this$0", fragment);
        fragment.clearInputs();
    }
}

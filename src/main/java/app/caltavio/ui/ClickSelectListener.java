/*
 * Click listener for a dialog. Whichever button fires it (the index i is not read), it passes the
 * string captured at construction to addTag on the pieceSearch adapter of the activity's view
 * model.
 */
package app.caltavio.ui;

import android.content.DialogInterface;

import app.piece.PieceAdapter;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

/**
 * Dialog listener that adds the tag number captured at construction to the piece list.
 */
public final class ClickSelectListener implements DialogInterface.OnClickListener {
    public final CaltaVioActivity activity;
    public final String query;

    public ClickSelectListener(CaltaVioActivity caltaVioActivity, String str) {
        this.activity = caltaVioActivity;
        this.query = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CaltaVioActivity activity = this.activity;
        String query = this.query;
        pc.strictfp_.super__3("this$0", activity);
        PieceListViewModel viewModel = activity.viewModel;
        // The view model must already be set when the dialog is clicked; if it is still null, the
        // click ends with an exception and no tag is added.
        if (viewModel == null) {
            pc.strictfp_.try__2("viewModel");
            throw null;
        }
        PieceAdapter searchAdapter = viewModel.pieceSearch;
        pc.strictfp_.implements__3("it", query);
        searchAdapter.addTag(query);
    }
}

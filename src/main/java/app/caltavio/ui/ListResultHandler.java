/*
 * Receives a loaded piece list and pushes it into the view model's piece adapter, returning Unit
 * so it fits a Function1 callback.
 */
package app.caltavio.ui;

import app.piece.PieceAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ListResultHandler extends Lambda implements Function1 {
    public final PieceListViewModel viewModel;

    public ListResultHandler(PieceListViewModel pieceListViewModel) {
        super(1);
        this.viewModel = pieceListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        PieceAdapter pieceAdapter = this.viewModel.pieceAdapter;
        Preconditions.checkNotNullExpressionValue("it", list);
        // The whole list is handed over on each call; an empty list leaves the adapter with
        // nothing to show.
        pieceAdapter.setPieces(list);
        return Unit.INSTANCE;
    }
}

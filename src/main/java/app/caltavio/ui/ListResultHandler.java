package app.caltavio.ui;

import app.piece.PieceAdapter;

import core.Unit;

import functions.Function1;

import java.util.List;

import runtime.LambdaBase;
import runtime.Preconditions;

/**
 * Replaces the piece adapter's contents with each loaded list. A null list fails the check and
 * throws.
 */
public final class ListResultHandler extends LambdaBase implements Function1 {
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
        pieceAdapter.setPieces(list);
        return Unit.INSTANCE;
    }
}

package app.ui.items;

import app.model2.GeneralPieceAccounting;

/**
 * selected picks the row layout in GarsaRixAdapter: true gives a child row, false a header.
 */
public final class SpecItem {
    public final GeneralPieceAccounting item;
    public final boolean selected;

    public SpecItem(boolean selected, GeneralPieceAccounting item) {
        this.selected = selected;
        this.item = item;
    }
}

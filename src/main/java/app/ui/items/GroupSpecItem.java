/*
 * Pairs a GeneralZalroVia row with the flag GroupSpecAdapter reads: true shows a child row, false
 * a header.
 */
package app.ui.items;

import app.model2.GeneralZalroVia;

public final class GroupSpecItem {
    public final GeneralZalroVia item;
    public final boolean selected;

    public GroupSpecItem(boolean selected, GeneralZalroVia item) {
        this.selected = selected;
        this.item = item;
    }
}

/*
 * Abstract data binding base for one HeadPieceAccounting entry. Four TextViews and a nested
 * RecyclerView are fixed at construction, while item is the mutable value a subclass reads when
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.HeadPieceAccounting;

public abstract class PieceBindingBase extends ViewDataBinding {

    public final RecyclerView pieceRecycler;
    public final TextView price;
    public final TextView subtitle;
    public final TextView title;
    public final TextView weight;
    /**
     * Stays null until set, so binding code must handle a missing entry.
     */
    @androidx.annotation.Nullable
    public HeadPieceAccounting item;

    public PieceBindingBase(Object component, View root, RecyclerView pieceRecycler, TextView title, TextView subtitle, TextView weight, TextView price) {
        super(0, root, component);


        this.pieceRecycler = pieceRecycler;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
        this.weight = weight;
    }
}

/*
 * Holds a chip filter screen's views for subclasses: a chip group with two chips, a list, an
 * empty-state text and an add button. It also keeps a view model, which subclasses receive through
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.renvenix.spec.RenveNixSpecViewModel;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChipFilterBaseBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public final TextView emptyText;
    public final FloatingActionButton addButton;
    /** The same add button under the name the scroll listener reads. */
    public final FloatingActionButton fab;
    public final RecyclerView list;
    public final Chip firstChip;
    public final Chip secondChip;
    /**
     * The constructor does not set this, so it starts null.
     */
    public RenveNixSpecViewModel viewModel;

    public ChipFilterBaseBinding(Object _bindingComponent, View _root, ChipGroup chipGroup, TextView emptyText, FloatingActionButton addButton, RecyclerView list, Chip firstChip, Chip secondChip) {
        super(2, _root, _bindingComponent);
        this.chipGroup = chipGroup;
        this.emptyText = emptyText;
        this.addButton = addButton;
        // Both fields hold the one button object passed in, so a listener or state set through
        // either acts on the same view.
        this.fab = addButton;
        this.list = list;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
    }

    public abstract void setViewModel(RenveNixSpecViewModel viewModel);
}

/*
 * Abstract binding base for a chip-filtered list screen with a count label, a summary label, a
 * recycler and a floating action button. It also holds a RenveNixSpecViewModel that the subclass
 * applies in setListModel. It tells ViewDataBinding to track two observed fields, which the
 * subclass handles.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.renvenix.spec.RenveNixSpecViewModel;

public abstract class ChipListBaseBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final TextView countText;

  public final FloatingActionButton fab;

  /**
   * Holds the same button object as fab, under a second name.
   */
  public final FloatingActionButton groupSpecFab;

  public final Chip firstChip;

  public final Chip secondChip;

  public final RecyclerView recycler;

  public final TextView summaryText;

  /**
   * Stays null until a subclass assigns it.
   */
  public RenveNixSpecViewModel listModel;

  public ChipListBaseBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, TextView countText, FloatingActionButton fab, Chip firstChip,
      Chip secondChip, RecyclerView recycler, TextView summaryText) {
    super(2, _root, _bindingComponent);
    this.chipGroup = chipGroup;
    this.countText = countText;
    this.fab = fab;
    this.groupSpecFab = fab;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.recycler = recycler;
    this.summaryText = summaryText;
  }

  public abstract void setListModel(RenveNixSpecViewModel listModel);
}

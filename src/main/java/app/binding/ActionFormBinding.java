/*
 * Abstract view holder for a form layout with two buttons, a header, a RecyclerView, a floating
 * add button and five auto-complete inputs; it only stores the views it is given and binds no
 * data. A subclass finds the views and passes them to the constructor, and each public final field
 * then keeps its view for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActionFormBinding extends ViewDataBinding {

  public final Button btnCancel;

  public final Button btnSave;

  public final AutoCompleteTextView inputFifth;

  public final AutoCompleteTextView inputFirst;

  public final AutoCompleteTextView inputFourth;

  public final AutoCompleteTextView inputSecond;

  public final AutoCompleteTextView inputThird;

  public final ConstraintLayout layoutRoot;

  /**
   * Not a separate view: the constructor copies layoutRoot into it, so both fields refer to the
   * same ConstraintLayout.
   */
  public final ConstraintLayout clPieceFilter;

  public final FloatingActionButton fabAdd;

  public final TextView tvHeader;

  public final RecyclerView recyclerView;

  /**
   * The argument order differs from the field declaration order, so callers must match arguments
   * by position.
   */
  public ActionFormBinding(Object _bindingComponent, View _root,
      Button btnCancel, Button btnSave, ConstraintLayout layoutRoot, FloatingActionButton fabAdd,
      TextView tvHeader, RecyclerView recyclerView, AutoCompleteTextView inputFifth,
      AutoCompleteTextView inputFirst, AutoCompleteTextView inputFourth,
      AutoCompleteTextView inputSecond, AutoCompleteTextView inputThird) {
    super(0, _root, _bindingComponent);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.layoutRoot = layoutRoot;
    this.clPieceFilter = layoutRoot;
    this.fabAdd = fabAdd;
    this.tvHeader = tvHeader;
    this.recyclerView = recyclerView;
    this.inputFifth = inputFifth;
    this.inputFirst = inputFirst;
    this.inputFourth = inputFourth;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
  }
}

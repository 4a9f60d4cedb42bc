/*
 * Base binding for a form of text inputs, drop-down lists, two buttons, a machine-number label and
 * a scrolling root, each held in a final field. A subclass finds the views in the inflated layout
 * and passes them to the constructor in one fixed order. declView is not a separate argument: it
 * is set to the same object as delov, so both fields always refer to one view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public abstract class AbstractCuttingFormBinding extends ViewDataBinding {
  public final Button addButton;

  public final Button cancelButton;

  public final TextInputEditText crown;

  public final MaterialAutoCompleteTextView cuttingTypeView;

  public final TextInputEditText delov;

  public final MaterialAutoCompleteTextView diamGroupView;

  public final TextInputEditText drov;

  public final MaterialAutoCompleteTextView employeeView;

  public final TextInputLayout lengthLayout;

  public final TextInputLayout pieceWoodDiamGroupLayout;

  public final MaterialAutoCompleteTextView lengthView;

  public final TextView machineNumberView;

  public final NestedScrollView rootScroll;

  public final MaterialAutoCompleteTextView woodTypeView;

  /** The diameter group's one-metre count and sale grade, filled when a group is chosen. */
  public final MaterialAutoCompleteTextView oneMeterCountView;

  /**
   * Filled from the last constructor argument, right after oneMeterCountView, which comes from the
   * one before it.
   */
  public final MaterialAutoCompleteTextView saleGradeView;

  /** The field that takes the focus from the diameter group list: the business-wood input. */
  public final TextInputEditText declView;

  /**
   * Each argument is assigned to the field of the same name. Swapping two arguments of the same
   * type would still compile but would bind the wrong views.
   */
  public AbstractCuttingFormBinding(Object context, View root, Button addButton,
      Button cancelButton, TextInputEditText crown,
      MaterialAutoCompleteTextView cuttingTypeView, TextInputEditText delov,
      MaterialAutoCompleteTextView diamGroupView, TextInputEditText drov,
      MaterialAutoCompleteTextView employeeView, TextInputLayout lengthLayout,
      TextInputLayout pieceWoodDiamGroupLayout, MaterialAutoCompleteTextView lengthView,
      TextView machineNumberView, NestedScrollView rootScroll,
      MaterialAutoCompleteTextView woodTypeView, MaterialAutoCompleteTextView oneMeterCountView,
      MaterialAutoCompleteTextView saleGradeView) {
    super(0, root, context);
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.crown = crown;
    this.cuttingTypeView = cuttingTypeView;
    this.delov = delov;
    this.diamGroupView = diamGroupView;
    this.drov = drov;
    this.employeeView = employeeView;
    this.lengthLayout = lengthLayout;
    this.pieceWoodDiamGroupLayout = pieceWoodDiamGroupLayout;
    this.lengthView = lengthView;
    this.machineNumberView = machineNumberView;
    this.rootScroll = rootScroll;
    this.woodTypeView = woodTypeView;
    this.oneMeterCountView = oneMeterCountView;
    this.saleGradeView = saleGradeView;
    // An alias, not a second view: text or focus changes made through declView act on the same
    // input as delov.
    this.declView = delov;
  }
}

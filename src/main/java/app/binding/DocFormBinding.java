/*
 * Declares the fields of a large document form binding. They are view references for text layouts,
 * dropdowns, inputs, switches, radio buttons, icons, buttons and containers, plus four data fields
 * for the record, machine, type field and view model. The constructor copies each view argument
 * into the final field of the same name. It then points seven more fields at views already held,
 * so two names reach one view. Many neighbouring parameters share a type, so a caller that swaps
 * two of them still compiles but binds the wrong views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.renvenix.RenveNixViewModel;
import app.model2.RenveNixTypeField;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from subclasses, which build the view arguments and implement
 * the four setters.
 */
public abstract class DocFormBinding extends ViewDataBinding {
          /**
           * Every view field is final and set once in the constructor; a null argument stays null
           * for the binding's lifetime.
           */
          public final ConstraintLayout rootLayout;
          public final TextView storageTitle;
          public final SwitchMaterial enabledSwitch;
          /**
           * Most inputs come as a TextInputLayout field declared next to the text field it belongs
           * with, such as nameLayout and nameDropdown. In the Material library the layout shows
           * the hint and error, while the inner field holds the text.
           */
          public final TextInputLayout nameLayout;
          public final MaterialAutoCompleteTextView nameDropdown;
          public final TextInputLayout typeLayout;
          public final MaterialAutoCompleteTextView typeDropdown;
          public final TextInputLayout ownerLayout;
          public final MaterialAutoCompleteTextView ownerDropdown;
          public final TextInputLayout codeLayout;
          public final TextInputEditText codeInput;
          /**
           * The same ImageView is also held in documentMainCalendarImageView.
           */
          public final ImageView pickIcon;
          public final TextInputLayout dateLayout;
          public final TextView errorText;
          public final MaterialAutoCompleteTextView dateDropdown;
          /**
           * The group and its two buttons are separate fields; nothing here ties the button fields
           * to the group, so each must be passed the matching view.
           */
          public final RadioGroup modeGroup;
          public final RadioButton modeButtonFirst;
          public final RadioButton modeButtonSecond;
          public final MaterialTextView hintText;
          /**
           * contentLayout, coordinatorLayout and scrollView are container views; only rootLayout
           * and contentLayout share the ConstraintLayout type, so those two are the ones a swapped
           * argument could mix up.
           */
          public final ConstraintLayout contentLayout;
          public final CoordinatorLayout coordinatorLayout;
          public final TextInputLayout quantityLayout;
          public final MaterialTextView totalText;
          public final MaterialAutoCompleteTextView quantityDropdown;
          /**
           * Also held as documentMainDate, and weightDropdown as documentMainDateAutocomplete, so
           * code that uses the date names acts on these views.
           */
          public final TextInputLayout weightLayout;
          public final MaterialAutoCompleteTextView weightDropdown;
          public final TextInputLayout lengthLayout;
          public final MaterialAutoCompleteTextView lengthDropdown;
          public final ImageView addIcon;
          /**
           * saveButton and cancelButton are MaterialButtons, while confirmButton is an
           * ExtendedFloatingActionButton, so the confirm action cannot be passed into either
           * button parameter.
           */
          public final MaterialButton saveButton;
          public final ImageView removeIcon;
          public final MaterialButton cancelButton;
          public final ImageView scanIcon;
          public final ExtendedFloatingActionButton confirmButton;
          public final TextInputLayout volumeLayout;
          public final TextView volumeText;
          public final MaterialAutoCompleteTextView volumeDropdown;
          /**
           * countDropdown is also reachable as dropdown.
           */
          public final TextInputLayout countLayout;
          public final MaterialAutoCompleteTextView countDropdown;
          public final TextInputLayout sizeLayout;
          public final TextView sizeText;
          public final MaterialAutoCompleteTextView sizeDropdown;
          /**
           * gradeLayout is also reachable as documentMainStorageOperationType.
           */
          public final TextInputLayout gradeLayout;
          public final MaterialAutoCompleteTextView gradeDropdown;
          public final TextInputLayout speciesLayout;
          public final MaterialAutoCompleteTextView speciesDropdown;
          public final TextView speciesText;
          public final SwitchMaterial activeSwitch;
          public final TextInputEditText noteInput;
          public final TextInputLayout noteLayout;
          public final TextInputLayout amountLayout;
          public final TextInputEditText amountInput;
          public final TextInputLayout priceLayout;
          public final TextInputEditText priceInput;
          public final TextInputLayout discountLayout;
          public final MaterialAutoCompleteTextView discountDropdown;
          public final TextInputLayout taxLayout;
          public final TextInputEditText taxInput;
          /**
           * unitDropdown is also reachable as machineDropdown.
           */
          public final TextInputLayout unitLayout;
          public final MaterialAutoCompleteTextView unitDropdown;
          public final TextInputLayout expiryLayout;
          public final MaterialAutoCompleteTextView expiryDropdown;
          public final TextInputLayout batchLayout;
          public final TextInputEditText batchInput;
          public final TextInputLayout lotLayout;
          public final TextInputEditText lotInput;
          public final ScrollView scrollView;
          public final TextView footerText;
          // The same views under the ids' names that the storage-type handler and the filter
          // listeners read: document_main_calendar_image_view, document_main_date with its date
          // field, and the storage dropdown (document_main_storage_autocomplete).
          public final ImageView documentMainCalendarImageView;
          /**
           * Holds the weightLayout view, not a separate layout: the constructor assigns it from
           * the weightLayout argument.
           */
          public final TextInputLayout documentMainDate;
          /**
           * Assigned from the weightDropdown argument, so it refers to the same dropdown as
           * weightDropdown.
           */
          public final MaterialAutoCompleteTextView documentMainDateAutocomplete;
          /**
           * Assigned from the countDropdown argument.
           */
          public final MaterialAutoCompleteTextView dropdown;
          // document_main_basis_operation_autocomplete, document_main_transport_type_autocomplete
          // and document_main_storage_operation_type under the names their handlers read.
          public final MaterialAutoCompleteTextView basicDocumentTypeDropdown;
          /**
           * Assigned from the unitDropdown argument.
           */
          public final MaterialAutoCompleteTextView machineDropdown;
          /**
           * Assigned from the gradeLayout argument.
           */
          public final TextInputLayout documentMainStorageOperationType;
  /**
   * The four data fields are public, non-final and start null; nothing in this class assigns them,
   * so a reader must allow for null.
   */
  public RenveNix storage;
  public RenveNixMachine renveNixMachine;
  public RenveNixTypeField typeField;
  public RenveNixViewModel viewModel;
  /**
   * Parameters are positional and stored in declared order. The alias assignments at the end read
   * the parameters, not the fields, so they match the originals even if the assignments above were
   * reordered.
   */
  public DocFormBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , TextView storageTitle
        , SwitchMaterial enabledSwitch
        , TextInputLayout nameLayout
        , MaterialAutoCompleteTextView nameDropdown
        , TextInputLayout typeLayout
        , MaterialAutoCompleteTextView typeDropdown
        , TextInputLayout ownerLayout
        , MaterialAutoCompleteTextView ownerDropdown
        , TextInputLayout codeLayout
        , TextInputEditText codeInput
        , ImageView pickIcon
        , TextInputLayout dateLayout
        , TextView errorText
        , MaterialAutoCompleteTextView dateDropdown
        , RadioGroup modeGroup
        , RadioButton modeButtonFirst
        , RadioButton modeButtonSecond
        , MaterialTextView hintText
        , ConstraintLayout contentLayout
        , CoordinatorLayout coordinatorLayout
        , TextInputLayout quantityLayout
        , MaterialTextView totalText
        , MaterialAutoCompleteTextView quantityDropdown
        , TextInputLayout weightLayout
        , MaterialAutoCompleteTextView weightDropdown
        , TextInputLayout lengthLayout
        , MaterialAutoCompleteTextView lengthDropdown
        , ImageView addIcon
        , MaterialButton saveButton
        , ImageView removeIcon
        , MaterialButton cancelButton
        , ImageView scanIcon
        , ExtendedFloatingActionButton confirmButton
        , TextInputLayout volumeLayout
        , TextView volumeText
        , MaterialAutoCompleteTextView volumeDropdown
        , TextInputLayout countLayout
        , MaterialAutoCompleteTextView countDropdown
        , TextInputLayout sizeLayout
        , TextView sizeText
        , MaterialAutoCompleteTextView sizeDropdown
        , TextInputLayout gradeLayout
        , MaterialAutoCompleteTextView gradeDropdown
        , TextInputLayout speciesLayout
        , MaterialAutoCompleteTextView speciesDropdown
        , TextView speciesText
        , SwitchMaterial activeSwitch
        , TextInputEditText noteInput
        , TextInputLayout noteLayout
        , TextInputLayout amountLayout
        , TextInputEditText amountInput
        , TextInputLayout priceLayout
        , TextInputEditText priceInput
        , TextInputLayout discountLayout
        , MaterialAutoCompleteTextView discountDropdown
        , TextInputLayout taxLayout
        , TextInputEditText taxInput
        , TextInputLayout unitLayout
        , MaterialAutoCompleteTextView unitDropdown
        , TextInputLayout expiryLayout
        , MaterialAutoCompleteTextView expiryDropdown
        , TextInputLayout batchLayout
        , TextInputEditText batchInput
        , TextInputLayout lotLayout
        , TextInputEditText lotInput
        , ScrollView scrollView
        , TextView footerText
        ) {
    super(5, _root, _bindingComponent);
    // Each line copies a reference, so the field and any other holder of the view see the same
    // object and the same later changes.
    this.rootLayout = rootLayout;
    this.storageTitle = storageTitle;
    this.enabledSwitch = enabledSwitch;
    this.nameLayout = nameLayout;
    this.nameDropdown = nameDropdown;
    this.typeLayout = typeLayout;
    this.typeDropdown = typeDropdown;
    this.ownerLayout = ownerLayout;
    this.ownerDropdown = ownerDropdown;
    this.codeLayout = codeLayout;
    this.codeInput = codeInput;
    this.pickIcon = pickIcon;
    this.dateLayout = dateLayout;
    this.errorText = errorText;
    this.dateDropdown = dateDropdown;
    this.modeGroup = modeGroup;
    this.modeButtonFirst = modeButtonFirst;
    this.modeButtonSecond = modeButtonSecond;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.quantityLayout = quantityLayout;
    this.totalText = totalText;
    this.quantityDropdown = quantityDropdown;
    this.weightLayout = weightLayout;
    this.weightDropdown = weightDropdown;
    this.lengthLayout = lengthLayout;
    this.lengthDropdown = lengthDropdown;
    this.addIcon = addIcon;
    this.saveButton = saveButton;
    this.removeIcon = removeIcon;
    this.cancelButton = cancelButton;
    this.scanIcon = scanIcon;
    this.confirmButton = confirmButton;
    this.volumeLayout = volumeLayout;
    this.volumeText = volumeText;
    this.volumeDropdown = volumeDropdown;
    this.countLayout = countLayout;
    this.countDropdown = countDropdown;
    this.sizeLayout = sizeLayout;
    this.sizeText = sizeText;
    this.sizeDropdown = sizeDropdown;
    this.gradeLayout = gradeLayout;
    this.gradeDropdown = gradeDropdown;
    this.speciesLayout = speciesLayout;
    this.speciesDropdown = speciesDropdown;
    this.speciesText = speciesText;
    this.activeSwitch = activeSwitch;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.amountLayout = amountLayout;
    this.amountInput = amountInput;
    this.priceLayout = priceLayout;
    this.priceInput = priceInput;
    this.discountLayout = discountLayout;
    this.discountDropdown = discountDropdown;
    this.taxLayout = taxLayout;
    this.taxInput = taxInput;
    this.unitLayout = unitLayout;
    this.unitDropdown = unitDropdown;
    this.expiryLayout = expiryLayout;
    this.expiryDropdown = expiryDropdown;
    this.batchLayout = batchLayout;
    this.batchInput = batchInput;
    this.lotLayout = lotLayout;
    this.lotInput = lotInput;
    this.scrollView = scrollView;
    this.footerText = footerText;
    // Because aliases take the same parameters as their originals, pickIcon ==
    // documentMainCalendarImageView holds; text or visibility set through either name changes the
    // one view.
    this.documentMainCalendarImageView = pickIcon;
    this.documentMainDate = weightLayout;
    this.documentMainDateAutocomplete = weightDropdown;
    this.dropdown = countDropdown;
    this.basicDocumentTypeDropdown = typeDropdown;
    this.machineDropdown = unitDropdown;
    this.documentMainStorageOperationType = gradeLayout;
  }
  /**
   * All four setters are abstract, so the effect of setting a value is defined by the subclass;
   * this class touches none of the public data fields.
   */
  public abstract void setRenveNix(RenveNix renveNix);
  public abstract void setRenveNixMachine(RenveNixMachine renveNixMachine);
  public abstract void setDataSource(RenveNixTypeField DataSource);
  public abstract void setViewModel(RenveNixViewModel ViewModel);
}

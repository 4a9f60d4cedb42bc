/*
 * Base binding for a form. The constructor takes the binding component, the root and twenty-six
 * views, and stores each view in its own field. It then stores many of the same objects again
 * under second and third names. Every alias points to the same view instance as its primary field,
 * so reading or changing a view through any of its names acts on one view. The view model
 * reference is kept here, and setViewModel, which subclasses implement, is how it gets set.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.caltavio.ui.PieceListViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractFormBinding extends ViewDataBinding  {
    /**
     * Starts null, and the constructor never sets it. Code that reads it must handle null until
     * setViewModel has run in a subclass.
     */
    @Nullable
    public PieceListViewModel viewModel;

    /**
     * diamsPiece and diameterDropdown also hold this exact view, so all three names refer to one
     * dropdown.
     */
    @NonNull
    public final AutoCompleteTextView dropdownCategory;
    public final AutoCompleteTextView diamsPiece;
    @NonNull
    public final ExtendedFloatingActionButton documentMainSaveButton;
    @NonNull
    public final ImageButton goToTagsTable;
    @NonNull
    public final MaterialRadioButton isPieceTrailer;
    @NonNull
    public final MaterialRadioButton isPieceWoodTrak;
    /**
     * rbOption3 also serves as isSortNormal, and rbOption4 as isSortStb. Both are typed as plain
     * RadioButton, while isPieceTrailer and isPieceWoodTrak are MaterialRadioButtons.
     */
    @NonNull
    public final RadioButton rbOption3;
    public final RadioButton isSortNormal;
    @NonNull
    public final RadioButton rbOption4;
    public final RadioButton isSortStb;
    /**
     * isTagMode is the same CheckBox, so its checked state is a single value read under either
     * name.
     */
    @NonNull
    public final CheckBox cbAgree;
    public final CheckBox isTagMode;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilPhone;
    /**
     * Holds the tilPhone layout. It is not the view behind nomenclaturePiece, which is acRegion.
     */
    public final TextInputLayout lPieceNomenclature;
    @NonNull
    public final TextInputLayout tilAddress;
    @NonNull
    public final TextInputLayout tilNote;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextInputLayout tilCode;
    /**
     * lengthPiece and inputField refer to this same AutoCompleteTextView.
     */
    @NonNull
    public final AutoCompleteTextView acCity;
    public final AutoCompleteTextView lengthPiece;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final AutoCompleteTextView acRegion;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final RadioGroup rgFirst;
    @NonNull
    public final RadioGroup rgSecond;
    @NonNull
    public final TextView tvCaption;
    @NonNull
    public final AutoCompleteTextView acSpinner1;
    public final AutoCompleteTextView typePiece;
    @NonNull
    public final AutoCompleteTextView acSpinner2;
    @NonNull
    public final AutoCompleteTextView acSpinner3;
    public final AutoCompleteTextView whipClassesPiece;
    // The same views under the names other versions of the piece screen read.
    public final AutoCompleteTextView diameterDropdown;
    public final AutoCompleteTextView inputField;
    public final AutoCompleteTextView nomenclaturePiece;
    public final AutoCompleteTextView acClass;
    public final TextView etQuantity;
    public final TextView etVolume;
    public final RadioGroup pieceTransportType;
    public final ExtendedFloatingActionButton btnSave;
    public final ExtendedFloatingActionButton optimizeButton;
    // layout-id names of views kept above under other names
    public final TextView lStorageCount;
    public final TextView storageCount;
    public final RadioGroup radioGroup2;
    public final TextInputLayout lPieceWoodGroupType;
    public final TextInputLayout lGroupLength;
    public final TextInputLayout lPieceWhipClasses;
    public final TextInputLayout lVacationNomenclaturePiece;
    public final TextInputLayout lPieceDiams;

    /**
     * Many arguments share a type: five AutoCompleteTextViews, six TextInputLayouts, four
     * TextViews and two RadioGroups. A swapped order compiles and binds the wrong view. isPieceTrailer
     * and isPieceWoodTrak must be MaterialRadioButtons; rbOption3 and rbOption4 may be any RadioButton.
     */
    public AbstractFormBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull AutoCompleteTextView dropdownCategory, @NonNull ExtendedFloatingActionButton documentMainSaveButton, @NonNull ImageButton goToTagsTable, @NonNull MaterialRadioButton isPieceTrailer, @NonNull MaterialRadioButton isPieceWoodTrak, @NonNull RadioButton rbOption3, @NonNull RadioButton rbOption4, @NonNull CheckBox cbAgree, @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilNote, @NonNull TextView tvError, @NonNull TextInputLayout tilCode, @NonNull AutoCompleteTextView acCity, @NonNull TextView tvHint, @NonNull TextView tvSubtitle, @NonNull AutoCompleteTextView acRegion, @NonNull RecyclerView rvItems, @NonNull RadioGroup rgFirst, @NonNull RadioGroup rgSecond, @NonNull TextView tvCaption, @NonNull AutoCompleteTextView acSpinner1, @NonNull AutoCompleteTextView acSpinner2, @NonNull AutoCompleteTextView acSpinner3) {
        super(2, root, bindingComponent);
        this.dropdownCategory = dropdownCategory;
        // Each alias takes the constructor argument itself, so it can never differ from its
        // primary field.
        this.diamsPiece = dropdownCategory;
        this.documentMainSaveButton = documentMainSaveButton;
        this.goToTagsTable = goToTagsTable;
        this.isPieceTrailer = isPieceTrailer;
        this.isPieceWoodTrak = isPieceWoodTrak;
        this.rbOption3 = rbOption3;
        this.isSortNormal = rbOption3;
        this.rbOption4 = rbOption4;
        this.isSortStb = rbOption4;
        this.cbAgree = cbAgree;
        this.isTagMode = cbAgree;
        this.tilName = tilName;
        this.tilEmail = tilEmail;
        this.tilPhone = tilPhone;
        this.lPieceNomenclature = tilPhone;
        this.tilAddress = tilAddress;
        this.tilNote = tilNote;
        this.tvError = tvError;
        this.tilCode = tilCode;
        this.acCity = acCity;
        this.lengthPiece = acCity;
        this.tvHint = tvHint;
        this.tvSubtitle = tvSubtitle;
        this.acRegion = acRegion;
        this.rvItems = rvItems;
        this.rgFirst = rgFirst;
        this.rgSecond = rgSecond;
        this.tvCaption = tvCaption;
        this.acSpinner1 = acSpinner1;
        this.typePiece = acSpinner1;
        this.acSpinner2 = acSpinner2;
        this.acSpinner3 = acSpinner3;
        this.whipClassesPiece = acSpinner3;
        // In this second round of aliases, each field repeats an argument already stored above. A
        // view passed in the wrong position therefore shows up wrongly under every one of its
        // names.
        this.diameterDropdown = dropdownCategory;
        this.inputField = acCity;
        this.nomenclaturePiece = acRegion;
        this.acClass = acSpinner2;
        this.etQuantity = tvHint;
        this.etVolume = tvSubtitle;
        this.pieceTransportType = rgFirst;
        // btnSave and optimizeButton both become documentMainSaveButton. A View keeps only one
        // click listener, so setOnClickListener through any of the three names replaces a listener
        // set through another.
        this.btnSave = documentMainSaveButton;
        this.optimizeButton = documentMainSaveButton;
        // For example, setting text on storageCount changes tvCaption, and hiding lStorageCount
        // hides tvError, because each pair is one TextView.
        this.lStorageCount = tvError;
        this.storageCount = tvCaption;
        this.radioGroup2 = rgSecond;
        // Each of the six TextInputLayout arguments ends up with exactly one extra name. tilNote,
        // tilName, tilAddress, tilCode and tilEmail get theirs here, and tilPhone got
        // lPieceNomenclature above.
        this.lPieceWoodGroupType = tilNote;
        this.lGroupLength = tilName;
        this.lPieceWhipClasses = tilAddress;
        this.lVacationNomenclaturePiece = tilCode;
        this.lPieceDiams = tilEmail;
    }

    /**
     * The argument may be null.
     */
    public abstract void setViewModel(@Nullable PieceListViewModel ViewModel);
}

/*
 * Holds every view of the document-group form as a public final field, plus a mutable viewModel
 * that the constructor leaves null and an abstract setViewModel for concrete bindings. The
 * constructor takes one argument per distinct view and stores many of them under two or three
 * names, so several fields refer to the same view object. A change made through one name, such as
 * text, an error, visibility or enabled state, is seen through all of its aliases. A new alias
 * must therefore be assigned from an existing parameter, not given a constructor argument of its
 * own.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.renvenix.group.DocumentGroupViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a document form binding that holds the form's view references and a RenveNixViewModel
 * set through setViewModel.
 */
public abstract class DocumentFormBinding extends ViewDataBinding {

	/**
	 * Left null by the constructor; it changes only when assigned directly or by an implementation
	 * of setViewModel.
	 */
	public DocumentGroupViewModel viewModel;
	/**
	 * Same object as tilCategory and tilDiameter; actvCategory is a separate argument, not derived
	 * from this layout.
	 */
	public final TextInputLayout documentGroupDiamGroup;
	public final MaterialAutoCompleteTextView actvCategory;
	public final TextInputLayout tilQuantity;
	public final TextInputEditText etQuantity;
	public final MaterialTextView tvTitle;
	/**
	 * Has no argument of its own: the constructor fills it with tvTitle, which is also stored as
	 * tvInitialVolume.
	 */
	public final MaterialTextView documentGroupInitialVolume;
	public final TextInputLayout documentGroupLabel;
	public final TextInputEditText etUnit;
	public final TextInputLayout tilComment;
	public final TextInputEditText etComment;
	public final TextInputLayout documentGroupLength;
	public final MaterialAutoCompleteTextView actvOwner;
	public final MaterialRadioButton rbFirst;
	public final MaterialRadioButton rbSecond;
	public final MaterialRadioButton rbThird;
	/**
	 * Alias of rbThird, and documentGroupRadioVolumeStock below is rbFourth; rbFirst and rbSecond
	 * return later as documentGroupRadioTruck and documentGroupRadioTrailer.
	 */
	public final MaterialRadioButton documentGroupRadioVolumeMotion;
	public final MaterialRadioButton rbFourth;
	public final MaterialRadioButton documentGroupRadioVolumeStock;
	/**
	 * documentGroupSortNormal and documentGroupSortStb are plain RadioButton, unlike the four above. A MaterialRadioButton fits
	 * any of the six, but a plain one fits only these two.
	 */
	public final RadioButton documentGroupSortNormal;
	public final RadioButton documentGroupSortStb;
	public final RadioGroup rgOptions;
	public final TextInputLayout tilExtra;
	public final TextInputEditText etExtra;
	public final RadioGroup rgMode;
	public final TextInputLayout tilStart;
	/**
	 * Holds tilStart, which is also tilWoodClass; documentGroupWoodClassAutocomplete holds
	 * actvStart.
	 */
	public final TextInputLayout documentGroupWoodClass;
	public final MaterialAutoCompleteTextView actvStart;
	public final MaterialAutoCompleteTextView documentGroupWoodClassAutocomplete;
	public final TextInputLayout tilEnd;
	/**
	 * Holds tilEnd, which is also tilSpecies; actvEnd doubles as actvSpecies.
	 */
	public final TextInputLayout documentGroupWoodClassInitial;
	public final MaterialAutoCompleteTextView actvEnd;
	public final TextInputLayout tilPeriod;
	public final MaterialAutoCompleteTextView actvPeriod;
	public final TextInputLayout tilKind;
	/**
	 * Holds tilKind, also stored as tilGroupType, with actvKind as actvGroupType.
	 */
	public final TextInputLayout documentGroupWoodGroupType;
	public final MaterialAutoCompleteTextView actvKind;
	/**
	 * Passed in directly and also stored as tilAssortment, with actvSource as actvAssortment.
	 */
	public final TextInputLayout documentGroupWoodSort;
	public final MaterialAutoCompleteTextView actvSource;
	/**
	 * Passed in directly and also stored as tilQuality; actvTarget has no second name.
	 */
	public final TextInputLayout documentGroupWoodWhipClasses;
	public final MaterialAutoCompleteTextView actvTarget;
	public final ExtendedFloatingActionButton fabSave;
	// The group form's views under the names the other version of the group screen reads
	// (DocumentGroupFragment.kt, RenveNixGroupStateHandler); height and width are the fields the
	// volume mode enables (tilQuantity, tilComment), the piece length is the length field.
	public final MaterialRadioButton documentGroupRadioTruck;
	public final MaterialRadioButton documentGroupRadioTrailer;
	public final TextInputLayout tilCategory;
	public final TextInputLayout tilDiameter;
	public final TextInputLayout tilWoodClass;
	public final TextInputLayout tilSpecies;
	public final MaterialAutoCompleteTextView actvSpecies;
	public final TextInputLayout tilGroupType;
	public final MaterialAutoCompleteTextView actvGroupType;
	public final TextInputLayout tilAssortment;
	public final MaterialAutoCompleteTextView actvAssortment;
	public final TextInputLayout tilQuality;
	public final TextInputLayout tilCount;
	public final MaterialAutoCompleteTextView actvCount;
	public final TextInputLayout tilLength;
	public final TextInputLayout tilNote;
	public final TextInputEditText etVolume;
	public final MaterialTextView tvInitialVolume;
	/**
	 * tilHeight, tilWidth and tilPieceLength are stored straight from their own arguments, not
	 * copied from another field.
	 */
	public final TextInputLayout tilHeight;
	public final TextInputLayout tilWidth;
	public final TextInputLayout tilPieceLength;

	/**
	 * The argument order does not follow the field declarations, and many neighbouring arguments
	 * share a type, so a swapped pair still compiles; callers must match it argument by argument.
	 */
	public DocumentFormBinding(Object component, View rootView, TextInputLayout documentGroupDiamGroup, MaterialAutoCompleteTextView actvCategory, TextInputLayout tilQuantity, TextInputEditText etQuantity, MaterialTextView tvTitle, TextInputLayout documentGroupLabel, TextInputEditText etUnit, TextInputLayout tilComment, TextInputEditText etComment, TextInputLayout documentGroupLength, MaterialAutoCompleteTextView actvOwner, MaterialRadioButton rbFirst, MaterialRadioButton rbSecond, MaterialRadioButton rbThird, MaterialRadioButton rbFourth, RadioButton documentGroupSortNormal, RadioButton documentGroupSortStb, RadioGroup rgOptions, TextInputLayout tilExtra, TextInputEditText etExtra, RadioGroup rgMode, TextInputLayout tilStart, MaterialAutoCompleteTextView actvStart, TextInputLayout tilEnd, MaterialAutoCompleteTextView actvEnd, TextInputLayout tilPeriod, MaterialAutoCompleteTextView actvPeriod, TextInputLayout tilKind, MaterialAutoCompleteTextView actvKind, TextInputLayout documentGroupWoodSort, MaterialAutoCompleteTextView actvSource, TextInputLayout documentGroupWoodWhipClasses, MaterialAutoCompleteTextView actvTarget, ExtendedFloatingActionButton fabSave, TextInputLayout tilHeight, TextInputLayout tilWidth, TextInputLayout tilPieceLength) {
		super(7, rootView, component);
		this.documentGroupDiamGroup = documentGroupDiamGroup;
		this.actvCategory = actvCategory;
		this.tilQuantity = tilQuantity;
		this.etQuantity = etQuantity;
		this.tvTitle = tvTitle;
		this.documentGroupInitialVolume = tvTitle;
		this.documentGroupLabel = documentGroupLabel;
		this.etUnit = etUnit;
		this.tilComment = tilComment;
		this.etComment = etComment;
		this.documentGroupLength = documentGroupLength;
		this.actvOwner = actvOwner;
		this.rbFirst = rbFirst;
		this.rbSecond = rbSecond;
		this.rbThird = rbThird;
		this.documentGroupRadioVolumeMotion = rbThird;
		this.rbFourth = rbFourth;
		this.documentGroupRadioVolumeStock = rbFourth;
		this.documentGroupSortNormal = documentGroupSortNormal;
		this.documentGroupSortStb = documentGroupSortStb;
		this.rgOptions = rgOptions;
		this.tilExtra = tilExtra;
		this.etExtra = etExtra;
		this.rgMode = rgMode;
		this.tilStart = tilStart;
		this.documentGroupWoodClass = tilStart;
		this.actvStart = actvStart;
		this.documentGroupWoodClassAutocomplete = actvStart;
		this.tilEnd = tilEnd;
		this.documentGroupWoodClassInitial = tilEnd;
		this.actvEnd = actvEnd;
		this.tilPeriod = tilPeriod;
		this.actvPeriod = actvPeriod;
		this.tilKind = tilKind;
		this.documentGroupWoodGroupType = tilKind;
		this.actvKind = actvKind;
		this.documentGroupWoodSort = documentGroupWoodSort;
		this.actvSource = actvSource;
		this.documentGroupWoodWhipClasses = documentGroupWoodWhipClasses;
		this.actvTarget = actvTarget;
		this.fabSave = fabSave;
		// All assignments from here on only copy arguments already stored above, so their order
		// among themselves does not matter.
		this.documentGroupRadioTruck = rbFirst;
		this.documentGroupRadioTrailer = rbSecond;
		// Example: setting an error on tilDiameter also shows it through tilCategory and
		// documentGroupDiamGroup, since all three hold one object.
		this.tilCategory = documentGroupDiamGroup;
		this.tilDiameter = documentGroupDiamGroup;
		this.tilWoodClass = tilStart;
		this.tilSpecies = tilEnd;
		this.actvSpecies = actvEnd;
		this.tilGroupType = tilKind;
		this.actvGroupType = actvKind;
		this.tilAssortment = documentGroupWoodSort;
		this.actvAssortment = actvSource;
		this.tilQuality = documentGroupWoodWhipClasses;
		// tilCount and actvCount reuse the period views, tilLength the length layout, tilNote the
		// comment layout and etVolume the quantity input.
		this.tilCount = tilPeriod;
		this.actvCount = actvPeriod;
		this.tilLength = documentGroupLength;
		this.tilNote = tilComment;
		this.etVolume = etQuantity;
		this.tvInitialVolume = tvTitle;
		this.tilHeight = tilHeight;
		this.tilWidth = tilWidth;
		this.tilPieceLength = tilPieceLength;
	}

	/**
	 * The shown class never writes viewModel itself, so storing and binding the model is up to
	 * each implementation.
	 */
	public abstract void setViewModel(DocumentGroupViewModel RenveNixViewModel);

}

package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.renvenix.group.RenveNixViewModel;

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
	 * The constructor never sets this, so it stays null until assigned after construction.
	 */
	public RenveNixViewModel viewModel;
	public final TextInputLayout tilLabelName;
	public final MaterialAutoCompleteTextView actvCategory;
	public final TextInputLayout tilQuantity;
	public final TextInputEditText etQuantity;
	public final MaterialTextView tvTitle;
	public final TextInputLayout tilUnit;
	public final TextInputEditText etUnit;
	public final TextInputLayout tilComment;
	public final TextInputEditText etComment;
	public final TextInputLayout tilOwner;
	public final MaterialAutoCompleteTextView actvOwner;
	public final MaterialRadioButton rbFirst;
	public final MaterialRadioButton rbSecond;
	public final MaterialRadioButton rbThird;
	public final MaterialRadioButton rbFourth;
	/**
	 * rbFifth and rbSixth are plain RadioButton, unlike the four above. A MaterialRadioButton fits
	 * any of the six, but a plain one fits only these two.
	 */
	public final RadioButton rbFifth;
	public final RadioButton rbSixth;
	public final RadioGroup rgOptions;
	public final TextInputLayout tilExtra;
	public final TextInputEditText etExtra;
	public final RadioGroup rgMode;
	public final TextInputLayout tilStart;
	public final MaterialAutoCompleteTextView actvStart;
	public final TextInputLayout tilEnd;
	public final MaterialAutoCompleteTextView actvEnd;
	public final TextInputLayout tilPeriod;
	public final MaterialAutoCompleteTextView actvPeriod;
	public final TextInputLayout tilKind;
	public final MaterialAutoCompleteTextView actvKind;
	public final TextInputLayout tilSource;
	public final MaterialAutoCompleteTextView actvSource;
	public final TextInputLayout tilTarget;
	public final MaterialAutoCompleteTextView actvTarget;
	public final ExtendedFloatingActionButton fabSave;

	/**
	 * Arguments are stored by parameter name. Many neighbours share a type (TextInputLayout,
	 * MaterialAutoCompleteTextView, TextInputEditText), so passing two of them swapped still
	 * compiles and wires the wrong views.
	 */
	public DocumentFormBinding(Object component, View rootView, TextInputLayout tilLabelName, MaterialAutoCompleteTextView actvCategory, TextInputLayout tilQuantity, TextInputEditText etQuantity, MaterialTextView tvTitle, TextInputLayout tilUnit, TextInputEditText etUnit, TextInputLayout tilComment, TextInputEditText etComment, TextInputLayout tilOwner, MaterialAutoCompleteTextView actvOwner, MaterialRadioButton rbFirst, MaterialRadioButton rbSecond, MaterialRadioButton rbThird, MaterialRadioButton rbFourth, RadioButton rbFifth, RadioButton rbSixth, RadioGroup rgOptions, TextInputLayout tilExtra, TextInputEditText etExtra, RadioGroup rgMode, TextInputLayout tilStart, MaterialAutoCompleteTextView actvStart, TextInputLayout tilEnd, MaterialAutoCompleteTextView actvEnd, TextInputLayout tilPeriod, MaterialAutoCompleteTextView actvPeriod, TextInputLayout tilKind, MaterialAutoCompleteTextView actvKind, TextInputLayout tilSource, MaterialAutoCompleteTextView actvSource, TextInputLayout tilTarget, MaterialAutoCompleteTextView actvTarget, ExtendedFloatingActionButton fabSave) {
		super(7, rootView, component);
		this.tilLabelName = tilLabelName;
		this.actvCategory = actvCategory;
		this.tilQuantity = tilQuantity;
		this.etQuantity = etQuantity;
		this.tvTitle = tvTitle;
		this.tilUnit = tilUnit;
		this.etUnit = etUnit;
		this.tilComment = tilComment;
		this.etComment = etComment;
		this.tilOwner = tilOwner;
		this.actvOwner = actvOwner;
		this.rbFirst = rbFirst;
		this.rbSecond = rbSecond;
		this.rbThird = rbThird;
		this.rbFourth = rbFourth;
		this.rbFifth = rbFifth;
		this.rbSixth = rbSixth;
		this.rgOptions = rgOptions;
		this.tilExtra = tilExtra;
		this.etExtra = etExtra;
		this.rgMode = rgMode;
		this.tilStart = tilStart;
		this.actvStart = actvStart;
		this.tilEnd = tilEnd;
		this.actvEnd = actvEnd;
		this.tilPeriod = tilPeriod;
		this.actvPeriod = actvPeriod;
		this.tilKind = tilKind;
		this.actvKind = actvKind;
		this.tilSource = tilSource;
		this.actvSource = actvSource;
		this.tilTarget = tilTarget;
		this.actvTarget = actvTarget;
		this.fabSave = fabSave;
	}

	public abstract void setViewModel(RenveNixViewModel RenveNixViewModel);

}

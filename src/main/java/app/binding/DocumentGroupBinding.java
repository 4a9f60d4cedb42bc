/*
 * Keeps a document-group form and a DocumentGroupViewModel in sync in both directions. Seven
 * LiveData values of the view model are observed. Each change sets a dirty bit through
 * onFieldChange, and requestRebind schedules executeBindings, which re-reads only the dirty values
 * and pushes them into radio groups, radio buttons, text fields and input layouts. In the other
 * direction, five InverseBindingListener fields are attached on the first pass; they copy edited
 * text or checked radio indexes back into the matching MutableLiveData, while toggleLive and
 * numberTagLive flow only from model to view. While no view model is set, every read yields null,
 * 0 or false and every write back is dropped.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapter;
import app.renvenix.group.DocumentGroupViewModel;
import app.model2.FormViewsKt;

import by.pridato.belgosles.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Two-way form binding over RenveNixViewModel. Dirty bits 0x1 to 0x40 are the seven live values
 * in registration order: radio enabled, mode, volume text, comment, quantity, option, unit. Bit
 * 0x100 is the view model, and 0x200 is the first full pass.
 */
public final class DocumentGroupBinding extends DocumentFormBinding {

    /**
     * Fills 36 view slots from the inflated layout. Slot 0 is the root CoordinatorLayout, slots 13
     * to 35 come from the ids in sViewsWithIds, and slots 1 to 12 are the tagged views that
     * mapBindings finds by their layout tags.
     */
    public DocumentGroupBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_root, 36, sViewsWithIds));
    }

    private DocumentGroupBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (TextInputLayout) bindings[29], (MaterialAutoCompleteTextView) bindings[30],
                (TextInputLayout) bindings[7], (TextInputEditText) bindings[8], (MaterialTextView) bindings[18],
                (TextInputLayout) bindings[34], (TextInputEditText) bindings[12], (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[6], (TextInputLayout) bindings[23], (MaterialAutoCompleteTextView) bindings[24],
                (MaterialRadioButton) bindings[3], (MaterialRadioButton) bindings[2], (MaterialRadioButton) bindings[31],
                (MaterialRadioButton) bindings[32], (RadioButton) bindings[14], (RadioButton) bindings[15],
                (RadioGroup) bindings[1], (TextInputLayout) bindings[10], (TextInputEditText) bindings[11],
                (RadioGroup) bindings[4], (TextInputLayout) bindings[19], (MaterialAutoCompleteTextView) bindings[20],
                (TextInputLayout) bindings[16], (MaterialAutoCompleteTextView) bindings[17], (TextInputLayout) bindings[9],
                (MaterialAutoCompleteTextView) bindings[33], (TextInputLayout) bindings[21],
                (MaterialAutoCompleteTextView) bindings[22], (TextInputLayout) bindings[27],
                (MaterialAutoCompleteTextView) bindings[28], (TextInputLayout) bindings[25],
                (MaterialAutoCompleteTextView) bindings[26], (ExtendedFloatingActionButton) bindings[35],
                (TextInputLayout) bindings[7], (TextInputLayout) bindings[5], (TextInputLayout) bindings[23]);
        // The twelve views whose tags are cleared here, together with the root, are exactly the
        // views that executeBindings writes to. Clearing the tags removes the markers that
        // mapBindings matched on.
        this.tilQuantity.setTag(null);
        this.etQuantity.setTag(null);
        this.etUnit.setTag(null);
        this.tilComment.setTag(null);
        this.etComment.setTag(null);
        this.rbSecond.setTag(null);
        this.rbFirst.setTag(null);
        this.rgOptions.setTag(null);
        this.tilExtra.setTag(null);
        this.etExtra.setTag(null);
        this.rgMode.setTag(null);
        this.tilPeriod.setTag(null);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        coordinatorLayout0.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find the binding from the view later.
        _root.setTag(R.id.dataBinding, this);
        // Only the first-pass bit is set, replacing the all-ones initial value. This makes the
        // first executeBindings read all seven values and attach the listeners; requestRebind then
        // schedules that pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    // region setters and getters
    @Override
    public final void setViewModel(@Nullable DocumentGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-value mask from 0x301 to 0x340. A new view model
            // therefore makes the next pass re-read all seven values and re-register each slot
            // against the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    // endregion

    // region bind stuff
    @Override
    public final void executeBindings() {
        // The dirty bits are taken and cleared under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a null view model or a null LiveData value. Each one is
        // applied to a view only inside the block guarded by its own mask, so a value not read in
        // this pass never overwrites a view with its default.
        boolean radioEnabled = false;
        int modeValue = 0;
        String volumeTextValue = null;
        String commentValue = null;
        String quantityValue = null;
        int optionValue = 0;
        String unitValue = null;
        DocumentGroupViewModel viewModel = this.viewModel;
        // 0x37f is the union of the seven value bits with 0x100 and 0x200. Example: a comment edit
        // fires only slot 3, so the flags are 0x8; this test passes, only the 0x308 branch reads,
        // and only etComment is written further down.
        if ((dirtyFlags & 0x37fL) != 0) {
            if((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelRadioEnabledLive = null;

                // model getter live data
                if (viewModel != null) {viewModelRadioEnabledLive = viewModel.toggleLive;}
                // Slot 0 here must match case 0 in onFieldChange and dirty bit 0x1. The same pairing
                // holds for slots 1 to 6 below.
                updateLiveDataRegistration(0, viewModelRadioEnabledLive);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value disables both radio buttons below.
                radioEnabled = ViewDataBinding.safeUnbox(viewModelRadioEnabledLive != null ? viewModelRadioEnabledLive.getValue() : null);
            }
            if((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> viewModelModeLive = null;

                // model getter live data
                if (viewModel != null) {viewModelModeLive = viewModel.modeLive;}
                updateLiveDataRegistration(1, viewModelModeLive);
                // A null Integer unboxes to 0, which then selects index 0 in rgMode and input mode
                // 0 for the layouts.
                modeValue = ViewDataBinding.safeUnbox(viewModelModeLive != null ? viewModelModeLive.getValue() : null);
            }
            if((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<String> viewModelVolumeTextLive = null;

                // model getter live data
                if (viewModel != null) {viewModelVolumeTextLive = viewModel.volumeTextLive;}
                updateLiveDataRegistration(2, viewModelVolumeTextLive);
                if (viewModelVolumeTextLive != null) {volumeTextValue = viewModelVolumeTextLive.getValue();}
            }
            if((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelCommentLive = null;

                // model getter live data
                if (viewModel != null) {viewModelCommentLive = viewModel.thirdDimensionTextLive;}
                updateLiveDataRegistration(3, viewModelCommentLive);
                if (viewModelCommentLive != null) {commentValue = viewModelCommentLive.getValue();}
            }
            if((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelQuantityLive = null;

                // model getter live data
                if (viewModel != null) {viewModelQuantityLive = viewModel.secondDimensionTextLive;}
                updateLiveDataRegistration(4, viewModelQuantityLive);
                if (viewModelQuantityLive != null) {quantityValue = viewModelQuantityLive.getValue();}
            }
            if((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> viewModelOptionLive = null;

                // model getter live data
                if (viewModel != null) {viewModelOptionLive = viewModel.transportTypeLive;}
                updateLiveDataRegistration(5, viewModelOptionLive);
                // A null value becomes 0, which selects index 0 in rgOptions.
                optionValue = ViewDataBinding.safeUnbox(viewModelOptionLive != null ? viewModelOptionLive.getValue() : null);
            }
            if((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelUnitLive = null;

                // model getter live data
                if (viewModel != null) {viewModelUnitLive = viewModel.numberTagLive;}
                updateLiveDataRegistration(6, viewModelUnitLive);
                if (viewModelUnitLive != null) {unitValue = viewModelUnitLive.getValue();}
            }
        }
        // One mode value drives three layouts through applyInputMode, the enabled state of
        // tilExtra and the checked item of rgMode. tilExtra is disabled only for mode 1; for
        // example, mode 0 or mode 2 keeps it enabled.
        if ((dirtyFlags & 0x302L) != 0) {
            FormViewsKt.applyInputMode(this.tilQuantity, modeValue);
            FormViewsKt.applyInputMode(this.tilComment, modeValue);
            this.tilExtra.setEnabled(modeValue != 1);
            // getEditText can return null when the layout holds no edit field, hence the check.
            // Every pass that carries the mode, view model or first-pass bit resets this text to
            // "0".
            TextView editText = this.tilExtra.getEditText();
            if (editText != null) {
                editText.setText("0");
            }
            FormViewsKt.setCheckedIndex(this.rgMode, modeValue);
            FormViewsKt.applyInputMode(this.tilPeriod, modeValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.etQuantity, quantityValue);
        }
        // Listeners are attached only on the first pass, and a view model swap does not reattach
        // them, because each listener reads this.viewModel at the moment it fires. On this pass,
        // the mode block and etQuantity are written before their listeners exist, while etComment,
        // rgOptions and etExtra are written after.
        if ((dirtyFlags & 0x200L) != 0) {
            TextBindingAdapter.setTextWatcher(this.etQuantity, quantityTextListener);
            TextBindingAdapter.setTextWatcher(this.etComment, commentTextListener);
            FormViewsKt.setRadioCheckedListener(this.rgOptions, optionCheckedListener);
            TextBindingAdapter.setTextWatcher(this.etExtra, extraTextListener);
            FormViewsKt.setRadioCheckedListener(this.rgMode, modeCheckedListener);
        }
        // etUnit gets no listener, so numberTagLive flows only from the model to the view.
        if ((dirtyFlags & 0x340L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.etUnit, unitValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.etComment, commentValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // toggleLive enables or disables both radio buttons together and has no inverse
            // listener.
            this.rbSecond.setEnabled(radioEnabled);
            this.rbFirst.setEnabled(radioEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            FormViewsKt.setCheckedIndex(this.rgOptions, optionValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.etExtra, volumeTextValue);
        }
    }

    /**
     * Handles a change reported by a registered LiveData slot. fieldId 0 marks a change of the
     * whole value, and each slot from 0 to 6 ORs in bit 1 << slot; for example, slot 4 gives 0x10.
     * Returning true makes ViewDataBinding schedule a rebind, and any other slot or field id is
     * ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Accepts no variable id and always returns false; the view model reaches this binding only
     * through setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Returns true while any dirty bit remains, for example between a live value change and the
     * next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // endregion

    // region listeners
    public InverseBindingListener quantityTextListener = new InverseBindingListener() {
		// Inverse of the etQuantity text binding. The current text goes into
		// secondDimensionTextLive, whose observer then sets bit 0x10 so the value is shown again
		// through setTextIfChanged; with no view model the edit is dropped.
		@Override
		public final void onChange() {
			String textString = TextBindingAdapter.getTextString(DocumentGroupBinding.this.etQuantity);
			DocumentGroupViewModel viewModel = DocumentGroupBinding.this.viewModel;
			if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData<String> viewModelQuantityLive = viewModel.secondDimensionTextLive;
                if ((viewModelQuantityLive != null)) {
					viewModelQuantityLive.setValue(textString);
				}
            }
		}
    };

    /**
     * Does the same round trip as the quantity listener, for etComment and thirdDimensionTextLive,
     * coming back under bit 0x8.
     */
    public InverseBindingListener commentTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String textString = TextBindingAdapter.getTextString(DocumentGroupBinding.this.etComment);
			DocumentGroupViewModel viewModel = DocumentGroupBinding.this.viewModel;
			if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData<String> viewModelCommentLive = viewModel.thirdDimensionTextLive;
                if ((viewModelCommentLive != null)) {
					viewModelCommentLive.setValue(textString);
				}
            }
		}
    };

    /**
     * Writes the index returned by getCheckedIndex for rgOptions into transportTypeLive, which
     * comes back under bit 0x20.
     */
    public InverseBindingListener optionCheckedListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			int radioCheckedIndex = FormViewsKt.getCheckedIndex(DocumentGroupBinding.this.rgOptions);
			DocumentGroupViewModel viewModel = DocumentGroupBinding.this.viewModel;
			if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData<Integer> viewModelOptionLive = viewModel.transportTypeLive;
                if ((viewModelOptionLive != null)) {
					viewModelOptionLive.setValue(radioCheckedIndex);
				}
            }
		}
    };

    /**
     * Writes the text of etExtra into volumeTextLive, which comes back under bit 0x4.
     */
    public InverseBindingListener extraTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String textString = TextBindingAdapter.getTextString(DocumentGroupBinding.this.etExtra);
			DocumentGroupViewModel viewModel = DocumentGroupBinding.this.viewModel;
			if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData viewModelVolumeTextLive = viewModel.volumeTextLive;
                if ((viewModelVolumeTextLive != null)) {
					viewModelVolumeTextLive.setValue(textString);
				}
            }
		}
    };

    /**
     * Writes the checked index of rgMode into modeLive. The resulting 0x2 pass re-applies the mode
     * to the layouts and resets the edit text of tilExtra to "0".
     */
    public InverseBindingListener modeCheckedListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			int radioCheckedIndex = FormViewsKt.getCheckedIndex(DocumentGroupBinding.this.rgMode);
			DocumentGroupViewModel viewModel = DocumentGroupBinding.this.viewModel;
			if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData<Integer> viewModelModeLive = viewModel.modeLive;
                if ((viewModelModeLive != null)) {
					viewModelModeLive.setValue(radioCheckedIndex);
				}
            }
		}
    };
    // endregion

    // region variables
    public long mDirtyFlags = 0xffffffffffffffffL;
    // endregion
    // region views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids of views that carry no binding tag to their slots in the bindings array. These
        // indexes start after the twelve tagged views and run up to slot 35 of 36.
        sViewsWithIds.put(R.id.document_group_sort_type,13);
        sViewsWithIds.put(R.id.document_group_sort_normal,14);
        sViewsWithIds.put(R.id.document_group_sort_stb,15);
        sViewsWithIds.put(R.id.document_group_wood_class_initial,16);
        sViewsWithIds.put(R.id.document_group_wood_class_initial_autocomplete,17);
        sViewsWithIds.put(R.id.document_group_initial_volume,18);
        sViewsWithIds.put(R.id.document_group_wood_class,19);
        sViewsWithIds.put(R.id.document_group_wood_class_autocomplete,20);
        sViewsWithIds.put(R.id.document_group_wood_group_type,21);
        sViewsWithIds.put(R.id.document_group_wood_group_type_autocomplete,22);
        sViewsWithIds.put(R.id.document_group_length,23);
        sViewsWithIds.put(R.id.document_group_length_autocomplete,24);
        sViewsWithIds.put(R.id.document_group_wood_whip_classes,25);
        sViewsWithIds.put(R.id.document_group_wood_whip_classes_autocomplete,26);
        sViewsWithIds.put(R.id.document_group_wood_sort,27);
        sViewsWithIds.put(R.id.document_group_wood_sort_autocomplete,28);
        sViewsWithIds.put(R.id.document_group_diam_group,29);
        sViewsWithIds.put(R.id.document_group_diam_group_autocomplete,30);
        sViewsWithIds.put(R.id.document_group_radio_volume_motion,31);
        sViewsWithIds.put(R.id.document_group_radio_volume_stock,32);
        sViewsWithIds.put(R.id.document_group_wood_coeff_autocomplete,33);
        sViewsWithIds.put(R.id.document_group_label,34);
        sViewsWithIds.put(R.id.document_main_save_button,35);
    }
    // endregion
}

/*
 * Keeps two chips in step with a RenveNixSpecViewModel. The first chip mirrors pieceFilter and the
 * second mirrors groupFilter, in both directions, and a click on either chip calls loadSpecs.
 * Changes only set bits in dirtyFlags under the object's lock. executeBindings later takes those
 * bits and updates just the affected chips. A chip's new checked state goes out through its
 * InverseBindingListener into the LiveData, and LiveData changes come back through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CheckableBindingAdapter;
import app.click.PositionClickListener;
import app.renvenix.spec.RenveNixSpecViewModel;

import by.pridato.belgosles.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class GroupSpecBinding extends databinding.FragmentGroupSpecBinding implements PositionClickListener.PositionCallback {
	
	/**
	 * Slots 0 to 2, the root and the two chips, are not listed here; the private constructor casts
	 * those views directly from the array.
	 */
	public static final SparseIntArray viewIds;
	public final PositionClickListener firstClickListener;
	public final PositionClickListener secondClickListener;
	public InverseBindingListener firstCheckedListener;
	public InverseBindingListener secondCheckedListener;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		GroupSpecBinding.viewIds.put(R.id.chipGroup, 3);
		GroupSpecBinding.viewIds.put(R.id.group_spec_fab, 4);
		GroupSpecBinding.viewIds.put(R.id.fragment_group_spec_linear, 5);
		GroupSpecBinding.viewIds.put(R.id.group_spec_recycler, 6);
		GroupSpecBinding.viewIds.put(R.id.group_spec_linear_layout, 7);
		GroupSpecBinding.viewIds.put(R.id.group_spec_all_volume_sum, 8);
	}
	
	public GroupSpecBinding(final DataBindingComponent component, final View root) {
		this(component, root, ViewDataBinding.mapBindings(root, 9, GroupSpecBinding.viewIds));
	}
	
	private GroupSpecBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		super(component, root, (ChipGroup)bindings[3], (TextView)bindings[8], (FloatingActionButton)bindings[4], (RecyclerView)bindings[6], (Chip)bindings[1], (Chip)bindings[2]);
		// Writes the first chip's checked state into pieceFilter; while no view model or filter is
		// set, only the chip itself changes.
		this.firstCheckedListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				final boolean checked = GroupSpecBinding.this.firstChip.isChecked();
				final RenveNixSpecViewModel viewModel = GroupSpecBinding.this.viewModel;
				if (viewModel != null) {
					final MutableLiveData<Boolean> pieceFilter = viewModel.pieceFilter;
					if (pieceFilter != null) {
						pieceFilter.setValue(checked);
					}
				}
			}
		};
		// Same write-back for the second chip, but into groupFilter.
		this.secondCheckedListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				final boolean checked = GroupSpecBinding.this.secondChip.isChecked();
				final RenveNixSpecViewModel viewModel = GroupSpecBinding.this.viewModel;
				if (viewModel != null) {
					final MutableLiveData<Boolean> groupFilter = viewModel.groupFilter;
					if (groupFilter != null) {
						groupFilter.setValue(checked);
					}
				}
			}
		};
		this.dirtyFlags = -1L;
		// views without fields, only their types are checked
		final LinearLayout specLinear = (LinearLayout)bindings[5];
		final LinearLayout specLinearLayout = (LinearLayout)bindings[7];
		this.firstChip.setTag((Object)null);
		this.secondChip.setTag((Object)null);
		((CoordinatorLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		this.firstClickListener = new PositionClickListener(this, 1);
		this.secondClickListener = new PositionClickListener(this, 2);
		// Only bit 8 is set, but 8 & 0xD and 8 & 0xE are both nonzero, so the first pass also
		// reads and registers both filters besides attaching the listeners.
		synchronized (this) {
			this.dirtyFlags = 8L;
		}
		this.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Taking and clearing the flags in one locked step means bits set during this pass stay
		// for the next pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// flag bits: 1 groupFilter, 2 pieceFilter, 4 viewModel, 8 listeners
		final RenveNixSpecViewModel viewModel = this.viewModel;
		boolean pieceChecked = false;
		boolean groupChecked;
		// Example: a groupFilter change alone gives flags 1. Then 1 & 0xD is nonzero but 1 & 0xE
		// is zero, so only groupFilter is reread and only the second chip is updated.
		if ((0xFL & dirtyFlags) != 0L) {
			if ((dirtyFlags & 0xDL) != 0L) {
				MutableLiveData<Boolean> groupFilter;
				if (viewModel != null) {
					groupFilter = viewModel.groupFilter;
				}
				else {
					groupFilter = null;
				}
				// Index 0 matches localFieldId 0 in onFieldChange, which sets bit 1 when groupFilter
				// changes.
				this.updateLiveDataRegistration(0, groupFilter);
				// safeUnbox turns a missing view model, a missing filter or a null value into
				// false.
				groupChecked = ViewDataBinding.safeUnbox(groupFilter != null ? groupFilter.getValue() : null);
			}
			else {
				groupChecked = false;
			}
			if ((dirtyFlags & 0xEL) != 0L) {
				MutableLiveData<Boolean> pieceFilter;
				if (viewModel != null) {
					pieceFilter = viewModel.pieceFilter;
				}
				else {
					pieceFilter = null;
				}
				// Index 1 matches localFieldId 1 in onFieldChange, which sets bit 2.
				this.updateLiveDataRegistration(1, pieceFilter);
				pieceChecked = ViewDataBinding.safeUnbox(pieceFilter != null ? pieceFilter.getValue() : null);
			}
		}
		else {
			groupChecked = false;
		}
		if ((0xEL & dirtyFlags) != 0L) {
			CheckableBindingAdapter.setCheckedIfChanged(this.firstChip, pieceChecked);
		}
		// Within this class only the constructor sets bit 8, so the listeners are attached once
		// and setViewModel does not reattach them.
		if ((8L & dirtyFlags) != 0L) {
			this.firstChip.setOnClickListener(this.firstClickListener);
			CheckableBindingAdapter.setCheckedBinding(this.firstChip, this.firstCheckedListener);
			this.secondChip.setOnClickListener(this.secondClickListener);
			CheckableBindingAdapter.setCheckedBinding(this.secondChip, this.secondCheckedListener);
		}
		if ((dirtyFlags & 0xDL) != 0L) {
			CheckableBindingAdapter.setCheckedIfChanged(this.secondChip, groupChecked);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		final boolean pending;
		synchronized (this) {
			pending = dirtyFlags != 0L;
		}
		return pending;
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		boolean changed = false;
		// Slot 0 is groupFilter and slot 1 is pieceFilter; any other slot, or a fieldId other than
		// 0, returns false and leaves the flags unchanged.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			final MutableLiveData<?> pieceFilter = (MutableLiveData<?>) object;
			if (fieldId == 0) {
				synchronized (this) {
					this.dirtyFlags |= 2L;
					changed = true;
				}
			}
			return changed;
		}
		final MutableLiveData<?> groupFilter = (MutableLiveData<?>) object;
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// No variable is taken by id here; the view model arrives through setViewModel.
		final boolean handled = false;
		return handled;
	}
	
	@Override
	public final void setViewModel(final RenveNixSpecViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 4 passes both masks, so the next pass rereads and re-registers both filters; a
			// null view model registers null for both and passes false to both chips.
			this.dirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(7);
		super.requestRebind();
	}
	
	@Override
	public final void onPositionClick(final int sourceId) {
		RenveNixSpecViewModel viewModel;
		// Ids 1 and 2, the values given to the two chip click listeners, both lead to loadSpecs;
		// any other id, or a missing view model, does nothing.
		if (sourceId != 1) {
			if (sourceId != 2) {
				return;
			}
			viewModel = this.viewModel;
			if (viewModel == null) {
				return;
			}
		} else {
			viewModel = this.viewModel;
			if (viewModel == null) {
				return;
			}
		}
		viewModel.loadSpecs();
	}

}

/*
 * Copies four text fields of a HeadZalroViaItem into the card's text views whenever setVariable
 * supplies an item, and once on the first pass. Nothing is observed, so edits to the same item
 * object reach the views only after setVariable is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextBindingAdapter;
import app.model2.HeadZalroViaItem;

import by.pridato.belgosles.R;

/**
 * Shows one HeadZalroViaItem in four text views on a card that also holds a recycler. The
 * recycler is only handed to the base class and is never bound here.
 */
public final class ItemGroupBinding extends ListBaseBinding  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		ItemGroupBinding.viewIds.put(R.id.item_group_recycler, 5);
	}
	
	public ItemGroupBinding(final DataBindingComponent component, final View root) {
		// Six slots: 0 is the card root, 1 to 4 are the texts and 5 is the recycler.
		this(component, root, ViewDataBinding.mapBindings(root, 6, ItemGroupBinding.viewIds));
	}
	
	private ItemGroupBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		super(component, root, (RecyclerView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);
		this.dirtyFlags = -1L;
		this.firstText.setTag((Object)null);
		this.secondText.setTag((Object)null);
		this.thirdText.setTag((Object)null);
		this.fourthText.setTag((Object)null);
		((CardView)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Bit 2 makes the first pass write the texts even if no item is set by then; in that
			// case three texts get null and the second gets "null".
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final HeadZalroViaItem toolbar = this.toolbar;
		String text = null;
		// Bit 1 (a new item) and bit 2 (the first pass) both lead to the same full rewrite of all
		// four texts.
		final long changed = dirtyFlags & 3L;
		String woodClassFullName;
		String allVolumeSumText;
		String lengthsText;
		if (changed != 0L) {
			String woodGroupTypesFullName;
			if (toolbar != null) {
				allVolumeSumText = toolbar.allVolumeSumText;
				woodClassFullName = toolbar.woodClassFullName;
				woodGroupTypesFullName = toolbar.woodGroupTypesFullName;
				text = toolbar.lengthsShortName;
			}
			else {
				allVolumeSumText = null;
				woodGroupTypesFullName = null;
				woodClassFullName = null;
			}
			// String.valueOf turns a null lengthsShortName, or a missing item, into the text
			// "null", so secondText never receives null.
			lengthsText = String.valueOf(text);
			// text is reused: it held the short name and now holds woodGroupTypesFullName for
			// firstText.
			text = woodGroupTypesFullName;
		}
		else {
			lengthsText = null;
			allVolumeSumText = null;
			woodClassFullName = null;
		}
		if (changed != 0L) {
			TextBindingAdapter.setTextIfChanged(this.firstText, text);
			TextBindingAdapter.setTextIfChanged(this.secondText, lengthsText);
			TextBindingAdapter.setTextIfChanged(this.thirdText, woodClassFullName);
			TextBindingAdapter.setTextIfChanged(this.fourthText, allVolumeSumText);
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
		return false;
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// Any variableId is accepted; an argument of another type throws ClassCastException,
		// otherwise the item is stored, bit 1 is set and true is returned.
		this.toolbar = (HeadZalroViaItem) variable;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(4);
		this.requestRebind();
		return true;
	}

}

/*
 * Fills four TextViews from a HeadPieceAccounting item. setVariable stores the item and sets bit
 * 0x1, and the constructor sets bit 0x2 for a first full pass; both request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the item's fields and hands each
 * text to TextBindingAdapter.setTextIfChanged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextBindingAdapter;
import app.model2.HeadPieceAccounting;

import by.pridato.belgosles.R;

public final class PieceItemBinding extends PieceBindingBase  {

    /**
     * Only the nested RecyclerView is found by id, at slot 5; mapBindings fills slots 1 to 4 for
     * the text views from their own binding tags.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.item_piece_recycler, 5);
    }
    public long dirtyFlags = -1L;


    public PieceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, viewIdToIndex));
    }

    private PieceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: weight is slot 1, title 2, subtitle 3, price 4
        // and the recycler 5.
        super(bindingComponent, root, (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4]);
        title.setTag(null);
        subtitle.setTag(null);
        weight.setTag(null);
        price.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2L is the initial-pass bit, distinct from the 0x1 that setVariable sets, and the 0x3
            // mask in executeBindings covers both.
            dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // variableId is ignored; any value that is neither null nor a HeadPieceAccounting throws
        // ClassCastException here.
        this.item = (HeadPieceAccounting) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock before reading item means a setVariable
            // that arrives during the pass sets a bit again and queues another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String itemLengthsShortName = null;
        String itemAllVolumeSumText = null;
        java.lang.String stringUtilsToStringSubtitle0 = null;
        HeadPieceAccounting item = this.item;
        java.lang.String itemWoodGroupTypesFullName = null;
        java.lang.String itemWoodClassFullName = null;

        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the views are
        // filled with item still null. That gives null texts, and the subtitle gets the string
        // "null" from String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.lengthsShortName
                    itemLengthsShortName = item.lengthsShortName;
                    // read item.allVolumeSumText
                    itemAllVolumeSumText = item.allVolumeSumText;
                    // read item.woodClassFullName
                    itemWoodClassFullName = item.woodClassFullName;
                    // read item.woodGroupTypesFullName
                    itemWoodGroupTypesFullName = item.woodGroupTypesFullName;
                }


                // read String.valueOf(item.lengthsShortName)
                stringUtilsToStringSubtitle0 = String.valueOf(itemLengthsShortName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The weight view gets woodClassFullName and the price view gets allVolumeSumText.
            TextBindingAdapter.setTextIfChanged(this.title, itemWoodGroupTypesFullName);
            TextBindingAdapter.setTextIfChanged(this.subtitle, stringUtilsToStringSubtitle0);
            TextBindingAdapter.setTextIfChanged(this.weight, itemWoodClassFullName);
            TextBindingAdapter.setTextIfChanged(this.price, itemAllVolumeSumText);
        }
    }
}

/*
 * Binds a FrameLayout-rooted layout with lists, text fields and buttons, but keeps none of them in
 * fields and has no variables. sViewsWithIds gives each view id a slot in the array that
 * mapBindings returns. The private constructor reads all sixteen slots, then registers the binding
 * on the root and schedules a first pass. That pass, like every later one, only clears
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CuttingBindingImpl
    extends PlainBinding
{
    /**
     * Maps each layout view id to its slot in the mapBindings result. Slot 0 is the root
     * FrameLayout, so the ids take slots 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public CuttingBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // The count 16 must equal the highest slot plus one; a smaller count makes the array too
        // short for the indexes read in the private constructor.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramView, 16, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.rv_diams, 1);
        sViewsWithIds.put(R.id.rv_items, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.l_quantity, 4);
        sViewsWithIds.put(R.id.txt_quantity, 5);
        sViewsWithIds.put(R.id.txt_length, 6);
        sViewsWithIds.put(R.id.txt_diam, 7);
        sViewsWithIds.put(R.id.txt_vol_sum, 8);
        sViewsWithIds.put(R.id.bt_up, 9);
        sViewsWithIds.put(R.id.bt_down, 10);
        sViewsWithIds.put(R.id.bt_add_item, 11);
        sViewsWithIds.put(R.id.rv_length, 12);
        sViewsWithIds.put(R.id.l_length_info, 13);
        sViewsWithIds.put(R.id.l_diam_info, 14);
        sViewsWithIds.put(R.id.txt_count_and_vol, 15);
    }

    private CuttingBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] parambindings)
    {
        super(paramDataBindingComponent, paramView);
        // views resolved without a binding field
        MaterialButton addItemButton = (MaterialButton)parambindings[11];
        // Each cast lands only in a local, so it acts as a type check. If a layout edit turns
        // bt_down (slot 10) into something other than an ImageButton, construction fails with
        // ClassCastException.
        ImageButton downButton = (ImageButton)parambindings[10];
        ImageButton upButton = (ImageButton)parambindings[9];
        ConstraintLayout contentLayout = (ConstraintLayout)parambindings[3];
        TextView diamInfoLabel = (TextView)parambindings[14];
        TextView lengthInfoLabel = (TextView)parambindings[13];
        TextInputLayout quantityLayout = (TextInputLayout)parambindings[4];
        RecyclerView diamsList = (RecyclerView)parambindings[1];
        RecyclerView itemsList = (RecyclerView)parambindings[2];
        RecyclerView lengthList = (RecyclerView)parambindings[12];
        TextView countAndVolumeText = (TextView)parambindings[15];
        TextView diamText = (TextView)parambindings[7];
        TextView lengthText = (TextView)parambindings[6];
        TextInputEditText quantityInput = (TextInputEditText)parambindings[5];
        TextView volumeSumText = (TextView)parambindings[8];
        // -1 sets every bit while the fields are being wired; the synchronized block below narrows
        // it to the single initial bit.
        mDirtyFlags = -1;
        ((FrameLayout)parambindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object when given the root view.
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // The flag is written under the same lock that executeBindings and hasPendingBindings
            // take, so none of them sees a half-updated value.
            mDirtyFlags =0x1;
        }
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No variable feeds this layout, so a pass has nothing to write to views and only
            // resets the flags.
            mDirtyFlags =0x0;
            return;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        // Any variable id is accepted, and the value is dropped.
        return true;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            long l1 = mDirtyFlags;
            long l2 =0x0;
            if (l1 != l2) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Fills four TextViews of a card from a ChildZalroViaItem. setVariable stores the item and raises
 * a flag bit. The next executeBindings reads and clears the flags under the lock, then copies the
 * item's four strings into the views if any bit was set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import app.binding2.TextBindingAdapter;
import app.model2.ChildZalroViaItem;

/**
 * Shows a ChildZalroViaItem in four text views. In mDirtyFlags, bit 0x1 marks a new
 * viewModel and bit 0x2 the first full pass.
 */
public final class InfoCardBindingImpl
    extends SpecItemBinding
{
    public long mDirtyFlags;

    public InfoCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View view)
    {
        // Five slots and no id table: the root CardView at 0 and the four TextViews at 1 to 4, all
        // found by their binding tags.
        this(paramDataBindingComponent, view, ViewDataBinding.mapBindings(view, 5, null));
    }

    private InfoCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View view, Object[] parambindings)
    {
        super(paramDataBindingComponent, view, (TextView)parambindings[1], (TextView)parambindings[3], (TextView)parambindings[4], (TextView)parambindings[2]);
        mDirtyFlags = -1;
        diamView.setTag(null);
        countView.setTag(null);
        volumeView.setTag(null);
        lengthView.setTag(null);
        ((CardView)parambindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // Starting at 0x2 makes the first pass bind even if no viewModel has been set; with
            // none, every text is set to null.
            mDirtyFlags =0x2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        String sortName;
        long l2;
        ChildZalroViaItem item;
        String s1;
        String s2;
        String s3;
        long l1;
        synchronized (this)
        {
            // Flags are read and cleared together under the lock, so a setVariable that arrives
            // during the pass sets a fresh bit and gets its own pass.
            l1 = mDirtyFlags;
            mDirtyFlags =0x0;
        }
        sortName = null;
        // Example: right after construction l1 is 0x2, l1 & 0x3 is 2, so the views are filled; a
        // later pass with no change sees 0 and leaves the views untouched.
        l2 = l1 & 0x3;
        item = viewModel;
        s3 = null;
        s2 = null;
        s1 = null;
        if (l2 != 0x0) {
            // With a null viewModel, all four strings stay null and each view is given null.
            if (item != null)
            {
                s3 = item.woodDiamGroupsFullName;
                String woodSortsShortName = item.woodSortsShortName;
                s2 = item.volumeM3Text;
                s1 = item.numberTag;
                sortName = woodSortsShortName;
            }
        }
        if (l2 != 0x0)
        {
            // Mapping: diamView gets woodDiamGroupsFullName, countView numberTag, volumeView
            // volumeM3Text, lengthView woodSortsShortName.
            TextBindingAdapter.setTextIfChanged(diamView, s3);
            TextBindingAdapter.setTextIfChanged(countView, s1);
            TextBindingAdapter.setTextIfChanged(volumeView, s2);
            TextBindingAdapter.setTextIfChanged(lengthView, sortName);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int paramInt, Object object)
    {
        // The variable id is ignored and the value is cast without a check: another type throws
        // ClassCastException, while null clears the model.
        viewModel = ((ChildZalroViaItem)object);
        synchronized (this)
        {
            mDirtyFlags |=0x1;
        }
        notifyPropertyChanged(4);
        // The flag bit is set before the rebind request, so the scheduled pass sees it.
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

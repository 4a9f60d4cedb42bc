/*
 * Binds a card layout whose root is a MaterialCardView and whose length label is located but not
 * kept. sViewsWithIds puts tv_length in slot 1, next to the root card in slot 0. Construction
 * registers the binding and requests a pass, and that pass only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.card.MaterialCardView;

public final class LengthCardBindingImpl
    extends CardViewBinding
{
    /**
     * tv_length takes slot 1; slot 0 belongs to the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public LengthCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // A count of 2 covers slots 0 and 1; adding an id to the table requires raising it.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramView, 2, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.tv_length, 1);
    }

    private LengthCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] parambindings)
    {
        // The root card from slot 0 becomes cardView in CardViewBinding.
        super(paramDataBindingComponent, paramView, (MaterialCardView)parambindings[0]);
        // the length label is resolved without a binding field
        TextView lengthLabel = (TextView)parambindings[1];
        // -1 during wiring, narrowed to the single initial bit below.
        mDirtyFlags = -1;
        cardView.setTag(null);
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // Marked under the lock shared with executeBindings and hasPendingBindings.
            mDirtyFlags =0x1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No variable feeds the card, so clearing the flags is the whole pass.
            mDirtyFlags =0x0;
            return;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        // Any variable id is reported as handled and the value discarded.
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

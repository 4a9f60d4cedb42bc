/*
 * Base binding for a layout with a title TextView and a RecyclerView below it. Both views are
 * passed to the constructor and kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding
    extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static
    {
        // DEFAULT_VALUE is fixed at zero here.
        DEFAULT_VALUE = 0;
    }

    public ListHeaderBinding(Object obj, View paramView, RecyclerView paramRecyclerView, TextView paramTextView)
    {
        super(0, paramView, obj);
        recyclerView = paramRecyclerView;
        titleView = paramTextView;
    }
}

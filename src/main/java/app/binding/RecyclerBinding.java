/*
 * Base binding that holds one RecyclerView, supplied by a subclass constructor, in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding
    extends ViewDataBinding
{
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object obj, View paramView, RecyclerView paramRecyclerView)
    {
        super(0, paramView, obj);
        recyclerView = paramRecyclerView;
    }
}

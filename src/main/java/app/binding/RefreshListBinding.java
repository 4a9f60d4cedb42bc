/*
 * Abstract binding that exposes a RecyclerView and a SwipeRefreshLayout as final fields, assigned
 * once from views the subclass passes in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Zero and the root go up first; the fields are final, so they are set only here.
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}

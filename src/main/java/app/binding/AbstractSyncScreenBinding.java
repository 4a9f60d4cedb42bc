/*
 * Base binding for a screen with a ConstraintLayout, a FloatingActionButton, a RecyclerView and a
 * SwipeRefreshLayout. It also holds a nullable SyncViewModel that subclasses set through
 * setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.docs.send.SyncViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractSyncScreenBinding extends ViewDataBinding  {
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Nullable
    public SyncViewModel viewModel;

    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final FloatingActionButton floatingButton;
    /**
     * Same button as floatingButton. A click listener set through one name is the listener seen
     * through the other.
     */
    public final FloatingActionButton docListFloatButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public AbstractSyncScreenBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ConstraintLayout constraintRoot, @NonNull FloatingActionButton floatingButton, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        super(0, root, bindingComponent);
        this.constraintRoot = constraintRoot;
        this.floatingButton = floatingButton;
        this.docListFloatButton = floatingButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable SyncViewModel ViewModel);
}

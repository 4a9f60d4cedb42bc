/*
 * Binds a sync screen to a CatalogSyncViewModel by turning four LiveData<Integer> counters into
 * strings and writing them into four TextViews. setViewModel and each LiveData change set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the flags, zeroes them under the
 * lock, and recomputes only the texts whose bits were set. executeBindings registers the LiveData
 * observers under local ids 0 to 3, and onFieldChange maps those same ids back to flag bits, so
 * the two must stay in step. The remaining views go to the SwipeListBinding constructor by
 * position.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.TextBindingAdapter;
import app.sync.CatalogSyncViewModel;
import by.pridato.belgosles.R;

public final class SyncScreenBinding extends SwipeListBinding  {

    /**
     * Indices start at 5 because slots 1 to 4 are read below as the four TextViews and slot 0 as
     * the root SwipeRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.operational_list_sync, 5);
        sViewsWithIds.put(R.id.document_sync, 6);
        sViewsWithIds.put(R.id.linear_layout_doc_storage, 7);
        sViewsWithIds.put(R.id.operational_sync_button, 8);
        sViewsWithIds.put(R.id.catalog_sync, 9);
        sViewsWithIds.put(R.id.catalog_list_sync, 10);
        sViewsWithIds.put(R.id.catalog_sync_button, 11);
        sViewsWithIds.put(R.id.storages, 12);
        sViewsWithIds.put(R.id.storage_sync_button, 13);
        sViewsWithIds.put(R.id.tv_force_sync, 14);
        sViewsWithIds.put(R.id.rv_force_sync_recycler, 15);
        sViewsWithIds.put(R.id.ib_colaps_catalog, 16);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public SyncScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 and the table's indices up to 16.
        this(bindingComponent, root, mapBindings(root, 17, sViewsWithIds));
    }
    private SyncScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional. The two RecyclerViews and the two Buttons share types, so
        // swapping bindings[10] with [15], or [11] with [8], would still compile.
        super(bindingComponent, root
            , (RecyclerView) bindings[10]
            , (Button) bindings[11]
            , (ImageButton) bindings[16]
            , (Button) bindings[8]
            , (RecyclerView) bindings[15]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit. It passes every mask test below (0x31,
                // 0x32, 0x34, 0x38), so the first pass fills all four texts. With no view model
                // yet, each text becomes "0".
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction, or from any setViewModel or LiveData change, until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public final void setViewModel(@Nullable CatalogSyncViewModel ViewModel) {
        // Flag 4 (0x10) is part of every mask in executeBindings. A new view model therefore
        // refreshes all four counters and moves the LiveData registrations to its fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of this binding, then schedules the rebind that runs
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. The casts
        // match because only LiveData<Integer> is registered under ids 0 to 3; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFailureCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(LiveData<Integer> ViewModelTotalCount, int fieldId) {
        // Only fieldId 0 marks the counter dirty. Any other fieldId returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is flag 0, which mask 0x31 picks up, so only mboundView4 is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is flag 1, matched by mask 0x32 and written to mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessCount(LiveData<Integer> ViewModelSuccessCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is flag 2, matched by mask 0x34 and written to mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailureCount(LiveData<Integer> ViewModelFailureCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is flag 3, matched by mask 0x38 and written to mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this method runs
        // sets bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelTotalCount = null;
        java.lang.String viewModelTotalCountGetValueJavaLangString = null;
        LiveData<Integer> viewModelProgress = null;
        java.lang.String viewModelProgressGetValueJavaLangString = null;
        LiveData<Integer> viewModelSuccessCount = null;
        java.lang.String viewModelSuccessCountGetValueJavaLangString = null;
        LiveData<Integer> viewModelFailureCount = null;
        java.lang.String viewModelFailureCountGetValueJavaLangString = null;
        // Read once into a local, so every block below uses the same view model even if
        // setViewModel is called during the pass.
        CatalogSyncViewModel viewModel = this.viewModel;

        // 0x3f covers all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 is flags 0, 4 and 5: the totalCount LiveData changed, the view model was
            // replaced, or a full rebind was requested. For example, after only
            // onChangeViewModelProgress, dirtyFlags is 0x2 and 0x2 & 0x31 is 0, so totalCount is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model, viewModelTotalCount stays null. Passing null to the
                // registration below drops any earlier observer under id 0, and safeUnbox turns
                // the missing value into 0, giving the text "0".
                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }
                // Registering on every pass through this block makes the observer follow the
                // current view model's LiveData rather than a replaced one.
                updateLiveDataRegistration(0, viewModelTotalCount);
                // read viewModel.totalCount.getValue()
                viewModelTotalCountGetValueJavaLangString = java.lang.String.valueOf(safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.getValue() : null));
            }
            // Mask 0x32 is flags 1, 4 and 5 for progress. successCount uses 0x34 and failureCount
            // 0x38 in the same pattern, each with its own registration id.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                updateLiveDataRegistration(1, viewModelProgress);
                // read viewModel.progress.getValue()
                viewModelProgressGetValueJavaLangString = java.lang.String.valueOf(safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.successCount
                    viewModelSuccessCount = viewModel.successCount;
                }
                updateLiveDataRegistration(2, viewModelSuccessCount);
                // read viewModel.successCount.getValue()
                viewModelSuccessCountGetValueJavaLangString = java.lang.String.valueOf(safeUnbox(viewModelSuccessCount != null ? viewModelSuccessCount.getValue() : null));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.failureCount
                    viewModelFailureCount = viewModel.failureCount;
                }
                updateLiveDataRegistration(3, viewModelFailureCount);
                // read viewModel.failureCount.getValue()
                viewModelFailureCountGetValueJavaLangString = java.lang.String.valueOf(safeUnbox(viewModelFailureCount != null ? viewModelFailureCount.getValue() : null));
            }
        }
        // The writes use the same masks as the reads above. A text is therefore set only when its
        // string was just recomputed, so the null start value of an unrecomputed string is never
        // written to a view.
        if ((dirtyFlags & 0x38L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.mboundView1, viewModelFailureCountGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.mboundView2, viewModelProgressGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.mboundView3, viewModelSuccessCountGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.mboundView4, viewModelTotalCountGetValueJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.successCount
        flag 3 (0x8L): viewModel.failureCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

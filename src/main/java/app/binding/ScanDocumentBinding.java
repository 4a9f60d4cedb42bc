/*
 * Binds a layout with no variables inside a ConstraintLayout root: document and transport number
 * inputs with their TextInputLayouts, scan and search buttons, a progress bar and a trip
 * RecyclerView. The constructor maps nine views by id, passes six up and keeps three only for the
 * type check. It then registers on the root and queues one pass, which executeBindings answers by
 * clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ScanDocumentBinding extends SearchFormBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.progressBar, 1);
        viewIdToIndex.put(R.id.scan_document, 2);
        viewIdToIndex.put(R.id.linearLayout2, 3);
        viewIdToIndex.put(R.id.document_number_text_input, 4);
        viewIdToIndex.put(R.id.document_number, 5);
        viewIdToIndex.put(R.id.transport_number_text_input, 6);
        viewIdToIndex.put(R.id.transport_number, 7);
        viewIdToIndex.put(R.id.transport_trip_recycler, 8);
        viewIdToIndex.put(R.id.search_document, 9);
    }
    public long dirtyFlags = -1L;


    public ScanDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the largest table index, 9, plus one, with slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, viewIdToIndex));
    }

    private ScanDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments by slot: document_number 5, progressBar 1, scan_document 2, search_document 9,
        // transport_number 7, transport_trip_recycler 8. Both buttons share the Button type, so
        // swapping slots 2 and 9 would still compile and exchange them.
        super(bindingComponent, root, (TextInputEditText) bindings[5], (ProgressBar) bindings[1], (Button) bindings[2],
                (Button) bindings[9], (TextInputEditText) bindings[7], (RecyclerView) bindings[8]);
        // views without a field of their own, cast only for the type check
        TextInputLayout documentNumberTextInput = (TextInputLayout) bindings[4];
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        TextInputLayout transportNumberTextInput = (TextInputLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Non-zero keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    /**
     * Stores nothing and answers true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}

/*
 * Binds a piece entry form to a PieceListViewModel. The view model's price and quantity
 * ObservableFields are shown in tvSubtitle and tvHint. Its pageSize is two-way bound to the
 * checked index of the rgFirst radio group. Bits in pendingFlags record what changed: 0x1 for
 * price, 0x2 for quantity, 0x4 for a new view model and 0x8 for the first pass. executeBindings
 * tests them against combined masks so that each view is refreshed only when its own source or the
 * view model changes. All other mapped views are only handed to the base binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import app.binding2.TextBindingAdapter;
import app.caltavio.ui.PieceListViewModel;
import app.model2.FormViewsKt;

public final class PieceFormBinding extends AbstractFormBinding {

    /**
     * Maps layout view ids to slots in the array returned by mapBindings. Slots 0–3 are not in
     * this map. The highest slot is 29, so the array size passed below is 30.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(by.pridato.belgosles.R.id.nestedScrollView, 4);
        viewIdToIndex.put(by.pridato.belgosles.R.id.radioGroup2, 5);
        viewIdToIndex.put(by.pridato.belgosles.R.id.is_sort_normal, 6);
        viewIdToIndex.put(by.pridato.belgosles.R.id.is_sort_stb, 7);
        viewIdToIndex.put(by.pridato.belgosles.R.id.is_piece_wood_trak, 8);
        viewIdToIndex.put(by.pridato.belgosles.R.id.is_piece_trailer, 9);
        viewIdToIndex.put(by.pridato.belgosles.R.id.l_piece_nomenclature, 10);
        viewIdToIndex.put(by.pridato.belgosles.R.id.piece_nomenclature, 11);
        viewIdToIndex.put(by.pridato.belgosles.R.id.l_storage_count, 12);
        viewIdToIndex.put(by.pridato.belgosles.R.id.storage_count, 13);
        viewIdToIndex.put(by.pridato.belgosles.R.id.l_piece_wood_group_type, 14);
        viewIdToIndex.put(by.pridato.belgosles.R.id.type_piece, 15);
        viewIdToIndex.put(by.pridato.belgosles.R.id.l_group_length, 16);
        viewIdToIndex.put(by.pridato.belgosles.R.id.length_piece, 17);
        viewIdToIndex.put(by.pridato.belgosles.R.id.l_piece_whip_classes, 18);
        viewIdToIndex.put(by.pridato.belgosles.R.id.whip_classes_piece, 19);
        viewIdToIndex.put(by.pridato.belgosles.R.id.l_piece_diams, 20);
        viewIdToIndex.put(by.pridato.belgosles.R.id.diams_piece, 21);
        viewIdToIndex.put(by.pridato.belgosles.R.id.l_vacation_nomenclature_piece, 22);
        viewIdToIndex.put(by.pridato.belgosles.R.id.vacation_nomenclature, 23);
        viewIdToIndex.put(by.pridato.belgosles.R.id.goToTagsTable, 24);
        viewIdToIndex.put(by.pridato.belgosles.R.id.isTagMode, 25);
        viewIdToIndex.put(by.pridato.belgosles.R.id.table_head, 26);
        viewIdToIndex.put(by.pridato.belgosles.R.id.piece_recycler, 27);
        viewIdToIndex.put(by.pridato.belgosles.R.id.document_main_save_button, 28);
        viewIdToIndex.put(by.pridato.belgosles.R.id.piece_linear_layout, 29);
    }
    /**
     * Replaced with 0x8 in the constructor. Bits: 0x1 price, 0x2 quantity, 0x4 view model, 0x8
     * initial pass.
     */
    public long pendingFlags = -1L;

    public PieceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 30, viewIdToIndex));
    }

    private PieceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] c) {
        // The views are passed in the base constructor's parameter order, which is not slot order;
        // for example, slot 21 (diams_piece) comes first. Renumbering a slot means changing both
        // the map above and this list.
        super(
                bindingComponent,
                view,
                (AutoCompleteTextView) c[21],
                (ExtendedFloatingActionButton) c[28],
                (ImageButton) c[24],
                (MaterialRadioButton) c[9],
                (MaterialRadioButton) c[8],
                (RadioButton) c[6],
                (RadioButton) c[7],
                (CheckBox) c[25],
                (TextInputLayout) c[16],
                (TextInputLayout) c[20],
                (TextInputLayout) c[10],
                (TextInputLayout) c[18],
                (TextInputLayout) c[14],
                (TextView) c[12],
                (TextInputLayout) c[22],
                (AutoCompleteTextView) c[17],
                (TextView) c[2],
                (TextView) c[3],
                (AutoCompleteTextView) c[11],
                (RecyclerView) c[27],
                (RadioGroup) c[1],
                (RadioGroup) c[5],
                (TextView) c[13],
                (AutoCompleteTextView) c[15],
                (AutoCompleteTextView) c[23],
                (AutoCompleteTextView) c[19]

        );
        // views with ids that the base binding does not keep
        ScrollView nestedScrollView = (ScrollView) c[4];
        LinearLayout pieceLinearLayout = (LinearLayout) c[29];
        LinearLayout tableHead = (LinearLayout) c[26];
        ((CoordinatorLayout) c[0]).setTag(null);
        this.tvHint.setTag(null);
        this.tvSubtitle.setTag(null);
        this.rgFirst.setTag(null);
        view.setTag(by.pridato.belgosles.R.id.dataBinding, this);
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so the first pass reads all values and
            // attaches the radio listener.
            pendingFlags = 0x8L;
        }

        requestRebind();
    }
    public androidx.databinding.InverseBindingListener pieceCountUpdater =  new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Attached to rgFirst in the first pass and runs when its checked button changes. It
            // writes the index into pageSize, which is a plain field, and sets no flag. So rgFirst
            // is only set from pageSize again in a pass that carries 0x4 or 0x8.
            final int callbackArg = FormViewsKt.getCheckedIndex(PieceFormBinding.this.rgFirst);
            PieceListViewModel viewModel = PieceFormBinding.this.viewModel;
            if ((viewModel != null)) {
                viewModel.pageSize = callbackArg;
            }
        }
    };

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock so that changes made during this pass
        // schedule another one.
        long pendingFlags = 0;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        String quantity = null;
        String price = null;
        PieceListViewModel viewModel = this.viewModel;
        int pageSize = 0;
        androidx.databinding.ObservableField viewModelPrice = null;
        androidx.databinding.ObservableField viewModelQuantity = null;

        if ((pendingFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1 together, so price is re-read on the first pass, on a new
            // view model, or on a price change. Example: a quantity change alone gives 0x2. 0x2 &
            // 0xd is 0, so price is skipped; 0x2 & 0xe is non-zero, so quantity is read; 0x2 & 0xc
            // is 0, so rgFirst is left untouched.
            if ((pendingFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                // The 0 must match the localFieldId that onFieldChange routes to onChangeViewModelPrice.
                // The 1 used for quantity below must match the same way.
                updateRegistration(0, viewModelPrice, ViewDataBinding.CREATE_PROPERTY_LISTENER);
                if (viewModelPrice != null) {
                    price = (String) viewModelPrice.get();
                } else {
                    // A missing view model or price field leaves price null, and that null is what
                    // tvSubtitle receives.
                    price = null;
                }
            }
            if ((pendingFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelQuantity = viewModel.quantity;
                }
                updateRegistration(1, viewModelQuantity, ViewDataBinding.CREATE_PROPERTY_LISTENER);
                if (viewModelQuantity != null) {
                    quantity = (String) viewModelQuantity.get();
                } else {
                    quantity = null;
                }
            }
            // 0xc is 0x8 and 0x4 together. pageSize keeps its default of 0 when there is no view
            // model, so rgFirst is then set to index 0.
            if ((pendingFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    pageSize = viewModel.pageSize;
                }
            }
        }

        if ((pendingFlags & 0xeL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.tvHint, quantity);
        }
        if ((pendingFlags & 0xdL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.tvSubtitle, price);
        }

        if ((pendingFlags & 0xcL) != 0) {
            FormViewsKt.setCheckedIndex(this.rgFirst, pageSize);
        }

        if ((pendingFlags & 0x8L) != 0) {
            // Only the first pass carries 0x8, so the radio listener is attached once.
            FormViewsKt.setRadioCheckedListener(this.rgFirst, pieceCountUpdater);
        }
    }

    /**
     * True while a change is recorded but not yet applied by executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId , Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        case 7 :
            setViewModel((PieceListViewModel) variable);
            break;
        default :
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PieceListViewModel viewModel) {
        // Setting bit 0x4 makes the next pass re-read price, quantity and pageSize and re-register
        // both fields against the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        // 7 is the same id that setVariable accepts.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField ViewModelPrice, int fieldId) {
        // Only field id 0 sets 0x1, which leads to a price refresh on the next pass. Other ids
        // return false with no flag set.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField ViewModelQuantity, int fieldId) {
        // Only field id 0 sets 0x2, which leads to a quantity refresh on the next pass. Other ids
        // return false with no flag set.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}

/*
 * Binding base for a dialog form: a list of selected items, a title, cancel, save, delete, ok and
 * add buttons, a swipe-refresh container, a scroll view, empty and status text, and four
 * auto-complete inputs. The constructor passes the root and binding component to ViewDataBinding,
 * then stores each view in the field of the same name. printerResponse is the only non-final view
 * field and the only one the constructor leaves unset, so it is null until other code assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogFormBinding extends ViewDataBinding {
    public final RecyclerView rvSelectedItems;

    public final MaterialButton btCancel;

    public final MaterialButton btSave;

    public final MaterialButton btnDelete;

    public final MaterialTextView dialogTitle;

    public final MaterialButton fabAddItem;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final MaterialButton btOk;

    public final ScrollView cardScrollView;

    public final TextView emptyText;

    public final TextView statusMessage;

    /**
     * The four auto-complete inputs ITName, ITNum, MU and Quantity come in this order in the
     * constructor. Swapping two arguments of the same type still compiles but binds the wrong
     * views.
     */
    public final AutoCompleteTextView tvAutoCompleteTextITName;

    public final AutoCompleteTextView tvAutoCompleteTextITNum;

    public final AutoCompleteTextView tvAutoCompleteTextMU;

    public final AutoCompleteTextView tvAutoCompleteTextQuantity;

    /** The line the printer last sent back (printer_response). */
    public TextView printerResponse;

    public DialogFormBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView rvSelectedItems,
            MaterialButton btCancel,
            MaterialButton btSave,
            MaterialButton btnDelete,
            MaterialTextView dialogTitle,
            MaterialButton fabAddItem,
            SwipeRefreshLayout swipeRefreshLayout,
            MaterialButton btOk,
            ScrollView cardScrollView,
            TextView emptyText,
            TextView statusMessage,
            AutoCompleteTextView tvAutoCompleteTextITName,
            AutoCompleteTextView tvAutoCompleteTextITNum,
            AutoCompleteTextView tvAutoCompleteTextMU,
            AutoCompleteTextView tvAutoCompleteTextQuantity
    ) {
        // The views are assigned after super returns and are never read here, so a null view is
        // stored as given.
        super(0, _root, _bindingComponent);
        this.rvSelectedItems = rvSelectedItems;
        this.btCancel = btCancel;
        this.btSave = btSave;
        this.btnDelete = btnDelete;
        this.dialogTitle = dialogTitle;
        this.fabAddItem = fabAddItem;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.btOk = btOk;
        this.cardScrollView = cardScrollView;
        this.emptyText = emptyText;
        this.statusMessage = statusMessage;
        this.tvAutoCompleteTextITName = tvAutoCompleteTextITName;
        this.tvAutoCompleteTextITNum = tvAutoCompleteTextITNum;
        this.tvAutoCompleteTextMU = tvAutoCompleteTextMU;
        this.tvAutoCompleteTextQuantity = tvAutoCompleteTextQuantity;
    }
}

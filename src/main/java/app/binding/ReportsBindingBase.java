/*
 * Abstract binding base that keeps references to the views of a report filter screen: buttons, a
 * title and subtitle, a list and five dropdowns. Each dropdown is stored under two field names
 * that point to the same view object, so code can use either name. The constructor only assigns
 * these references; subclasses supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ReportsBindingBase extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final ConstraintLayout clPieceFilter;

    public final FloatingActionButton addButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView recyclerView;

    public final AutoCompleteTextView firstDropdown;

    public final AutoCompleteTextView tvClass;

    public final AutoCompleteTextView secondDropdown;

    public final AutoCompleteTextView tvWoodDiam;

    public final AutoCompleteTextView thirdDropdown;

    public final AutoCompleteTextView tvWoodLength;

    public final AutoCompleteTextView fourthDropdown;

    public final AutoCompleteTextView tvWoodSort;

    public final AutoCompleteTextView fifthDropdown;

    public final AutoCompleteTextView tvWoodType;

    /**
     * titleView is stored as titleText. Each dropdown goes into two fields: first with tvClass,
     * second with tvWoodDiam, third with tvWoodLength, fourth with tvWoodSort and fifth with
     * tvWoodType.
     */
    public ReportsBindingBase(Object bindingComponent, View root,
                                 Button cancelButton, Button confirmButton, ConstraintLayout clPieceFilter,
                                 FloatingActionButton addButton, TextView titleView, TextView subtitleText, RecyclerView recyclerView,
                                 AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, AutoCompleteTextView thirdDropdown,
                                 AutoCompleteTextView fourthDropdown, AutoCompleteTextView fifthDropdown) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.clPieceFilter = clPieceFilter;
        this.addButton = addButton;
        this.titleText = titleView;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.firstDropdown = firstDropdown;
        // tvClass and firstDropdown refer to one view, so a listener or text set through one of
        // them is seen through the other; the same holds for the four pairs below.
        this.tvClass = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.tvWoodDiam = secondDropdown;
        this.thirdDropdown = thirdDropdown;
        this.tvWoodLength = thirdDropdown;
        this.fourthDropdown = fourthDropdown;
        this.tvWoodSort = fourthDropdown;
        this.fifthDropdown = fifthDropdown;
        this.tvWoodType = fifthDropdown;
    }
}

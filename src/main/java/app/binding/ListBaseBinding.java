/*
 * Holds a list and four text views for subclasses, plus a public toolbar value that callers assign
 * after construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.HeadZalroViaItem;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public HeadZalroViaItem toolbar;

    /**
     * The four texts are stored in the order given and are not checked for null.
     */
    public ListBaseBinding(Object _bindingComponent, View _root, RecyclerView list, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(0, _root, _bindingComponent);
        this.list = list;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}

/*
 * Abstract data binding base for a form with search and code inputs, a submit button, an
 * empty-state text and a SwipeRefreshLayout, all fixed at construction, plus a nullable
 * AuthViewModel field. Subclasses must also implement setPageListener, which takes an
 * AuthViewModel that may be null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth2.AuthViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class RefreshFormBinding extends ViewDataBinding {

    public final TextInputEditText codeInput;
    public final TextView emptyText;
    public final SwipeRefreshLayout refreshLayout;
    public final TextInputEditText searchInput;
    public final Button submitButton;
    /**
     * Not set by this constructor, so it starts null.
     */
    @androidx.annotation.Nullable
    public AuthViewModel viewModel;

    public RefreshFormBinding(Object component, View root, TextView emptyText, SwipeRefreshLayout refreshLayout, TextInputEditText searchInput, TextInputEditText codeInput, Button submitButton) {
        super(1, root, component);


        this.codeInput = codeInput;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.submitButton = submitButton;
    }

    public abstract void setPageListener(@androidx.annotation.Nullable AuthViewModel pageListener);

}

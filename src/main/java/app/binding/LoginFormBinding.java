/*
 * Base binding for a form made of a SwipeRefreshLayout, one text input and a submit button. Each
 * of the three views is kept in a final field under its parameter's name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding
    extends ViewDataBinding
{
    public final SwipeRefreshLayout refreshLayout;
    public final TextInputEditText inputField;
    public final Button submitButton;

    public LoginFormBinding(Object obj, View paramView, SwipeRefreshLayout refreshLayout, TextInputEditText inputField, Button submitButton)
    {
        super(0, paramView, obj);
        this.refreshLayout = refreshLayout;
        this.inputField = inputField;
        this.submitButton = submitButton;
    }
}

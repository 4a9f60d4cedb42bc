/*
 * Base binding that stores a TextInputEditText, twelve ImageViews and a TextView handed to its
 * constructor. The edit text is also exposed under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractPinKeyboardBinding extends ViewDataBinding  {

    @NonNull
    public final TextInputEditText etPassword;
    /**
     * Same object as etPassword, so text typed into the field is the text read through either
     * name.
     */
    public final TextInputEditText etOldPincode;
    @NonNull
    public final ImageView ivKey1;
    @NonNull
    public final ImageView ivKey2;
    @NonNull
    public final ImageView ivKey3;
    @NonNull
    public final ImageView ivKey4;
    @NonNull
    public final ImageView ivKey5;
    @NonNull
    public final ImageView ivKey6;
    @NonNull
    public final ImageView ivKey7;
    @NonNull
    public final ImageView ivKey8;
    @NonNull
    public final ImageView ivKey9;
    @NonNull
    public final ImageView ivKey10;
    @NonNull
    public final ImageView ivEnter;
    @NonNull
    public final ImageView ivKeyboard;
    @NonNull
    public final TextView tvTitle;

    /**
     * Twelve ImageView arguments come in a row, and order alone maps them to ivKey1 through
     * ivKey10, then ivEnter, then ivKeyboard. Swapping any two still compiles but puts each view
     * under the other's field.
     */
    public AbstractPinKeyboardBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextInputEditText etPassword, @NonNull ImageView ivKey1, @NonNull ImageView ivKey2, @NonNull ImageView ivKey3, @NonNull ImageView ivKey4, @NonNull ImageView ivKey5, @NonNull ImageView ivKey6, @NonNull ImageView ivKey7, @NonNull ImageView ivKey8, @NonNull ImageView ivKey9, @NonNull ImageView ivKey10, @NonNull ImageView ivEnter, @NonNull ImageView ivKeyboard, @NonNull TextView tvTitle) {
        super(0, root, bindingComponent);
        this.etPassword = etPassword;
        this.etOldPincode = etPassword;
        this.ivKey1 = ivKey1;
        this.ivKey2 = ivKey2;
        this.ivKey3 = ivKey3;
        this.ivKey4 = ivKey4;
        this.ivKey5 = ivKey5;
        this.ivKey6 = ivKey6;
        this.ivKey7 = ivKey7;
        this.ivKey8 = ivKey8;
        this.ivKey9 = ivKey9;
        this.ivKey10 = ivKey10;
        this.ivEnter = ivEnter;
        this.ivKeyboard = ivKeyboard;
        this.tvTitle = tvTitle;
    }
}

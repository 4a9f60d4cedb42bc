/*
 * Base binding that stores eleven TextViews handed to its constructor, one field each and with no
 * aliases.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelsBinding extends ViewDataBinding  {
    public static final int DEFAULT_INT = 0;

    /**
     * tvLabel1 to tvLabel11 are final and set once in the constructor; the annotations expect none
     * of them to be null.
     */
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final TextView tvLabel7;
    @NonNull
    public final TextView tvLabel8;
    @NonNull
    public final TextView tvLabel9;
    @NonNull
    public final TextView tvLabel10;
    @NonNull
    public final TextView tvLabel11;

    /**
     * All eleven view arguments share one type, so the compiler cannot catch a swapped order. The
     * position of each argument alone decides which tvLabel field receives which view, and the
     * numbering follows the argument order.
     */
    public AbstractLabelsBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvLabel7, @NonNull TextView tvLabel8, @NonNull TextView tvLabel9, @NonNull TextView tvLabel10, @NonNull TextView tvLabel11) {
        super(0, root, bindingComponent);
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
    }
}

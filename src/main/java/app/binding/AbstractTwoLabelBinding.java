/*
 * Base binding storing two TextViews, tvNumber and tvStatus. Both share a type, so only the
 * constructor's argument order decides which view each field holds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoLabelBinding extends ViewDataBinding  {
    public static final int DEFAULT_INT = 0;

    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStatus;

    public AbstractTwoLabelBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView tvNumber, @NonNull TextView tvStatus) {
        super(0, root, bindingComponent);
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
    }
}

/*
 * Base binding for a screen that combines a floating action button, an image, a scroll view, a
 * linear layout and a title. The constructor takes five views but fills seven fields, because two
 * of the views are also stored under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DetailsBinding
    extends ViewDataBinding
{
    public final FloatingActionButton fab;
    public final FloatingActionButton fbAddReport;
    public final ImageView imageView;
    public final NestedScrollView scrollView;
    public final LinearLayout infoLayout;
    public final LinearLayout reportTable;
    public final TextView titleView;

    public DetailsBinding(Object obj, View paramView, FloatingActionButton paramFloatingActionButton, ImageView paramImageView, NestedScrollView paramNestedScrollView, LinearLayout paramLinearLayout, TextView paramTextView)
    {
        super(0, paramView, obj);
        fab = paramFloatingActionButton;
        // fbAddReport is the same FloatingActionButton as fab; changing one changes what both
        // names show.
        this.fbAddReport = paramFloatingActionButton;
        imageView = paramImageView;
        scrollView = paramNestedScrollView;
        infoLayout = paramLinearLayout;
        // reportTable and infoLayout refer to one LinearLayout, since only a single layout
        // argument exists.
        this.reportTable = paramLinearLayout;
        titleView = paramTextView;
    }
}

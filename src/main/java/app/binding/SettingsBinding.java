/*
 * Base binding for the report history screen's views: a settings button image, a linear layout, a
 * progress bar, a list, a refresh container, five status switches and a search field. Several
 * views are stored twice, once under one name and once under the name other screens read, so both
 * names always refer to the same object. inflate creates the layout from fragment_report_history,
 * and the binding it returns exposes these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public abstract class SettingsBinding
    extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final LinearLayout llSettings;
    public final ProgressBar progressBar;
    public final ProgressBar pbUpdate;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final SwitchMaterial notCompleteSwitch;
    public final SwitchMaterial inProcessSwitch;
    public final SwitchMaterial errorSwitch;
    public final SwitchMaterial completeSwitch;
    public final SwitchMaterial unknownSwitch;
    public final MaterialAutoCompleteTextView txtSearch;
    // The five status switches under the names the report history screen reads, in the same order.
    public final SwitchMaterial chkDraft;
    public final SwitchMaterial chkSent;
    public final SwitchMaterial chkReportType;
    public final SwitchMaterial chkAccepted;
    public final SwitchMaterial chkUndefined;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public SettingsBinding(Object obj, View paramView, ImageView paramImageView, LinearLayout paramLinearLayout, ProgressBar paramProgressBar, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout, SwitchMaterial notCompleteSwitch, SwitchMaterial inProcessSwitch, SwitchMaterial errorSwitch, SwitchMaterial completeSwitch, SwitchMaterial unknownSwitch, MaterialAutoCompleteTextView txtSearch)
    {
        super(0, paramView, obj);
        imageView = paramImageView;
        linearLayout = paramLinearLayout;
        // llSettings and linearLayout are one LinearLayout.
        this.llSettings = paramLinearLayout;
        progressBar = paramProgressBar;
        // pbUpdate and progressBar refer to one ProgressBar; showing or hiding it through either
        // name affects both.
        this.pbUpdate = paramProgressBar;
        recyclerView = paramRecyclerView;
        refreshLayout = paramSwipeRefreshLayout;
        this.notCompleteSwitch = notCompleteSwitch;
        this.inProcessSwitch = inProcessSwitch;
        this.errorSwitch = errorSwitch;
        this.completeSwitch = completeSwitch;
        this.unknownSwitch = unknownSwitch;
        this.txtSearch = txtSearch;
        // Each chk field is assigned the switch parameter at the same position, so chkDraft is
        // notCompleteSwitch, chkSent is inProcessSwitch, chkReportType is errorSwitch, chkAccepted
        // is completeSwitch and chkUndefined is unknownSwitch.
        this.chkDraft = notCompleteSwitch;
        this.chkSent = inProcessSwitch;
        this.chkReportType = errorSwitch;
        this.chkAccepted = completeSwitch;
        this.chkUndefined = unknownSwitch;
    }

    /** Inflates fragment_report_history, as a generated binding's inflate(inflater) does. */
    public static SettingsBinding inflate(android.view.LayoutInflater inflater)
    {
        // The null parent and false attach flag mean the root is not added to any container, so
        // the caller must place binding.getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, by.pridato.belgosles.R.layout.fragment_report_history, null, false, null);
    }
}

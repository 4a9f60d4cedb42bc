/*
 * Abstract binding base for a tabbed specification screen. It holds the tab layout, the previous
 * and next buttons, a title and the view pager, along with a TransportDoc. Subclasses must
 * implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.model2.TransportDoc;

public abstract class SpecTabsBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Unlike the view fields, this is neither final nor set by the constructor, so it stays null
     * until assigned.
     */
    public TransportDoc viewModel;

    public final TabLayout specTabLayout;

    public final Button specTabPreviousButton;

    public final Button specTabNextButton;

    public final TextView specTabTitle;

    public final ViewPager specViewPager;

    public SpecTabsBindingBase(Object bindingComponent, View root,
                                   TabLayout specTabLayout, Button specTabPreviousButton, Button specTabNexButton, TextView titleView, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.specTabLayout = specTabLayout;
        this.specTabPreviousButton = specTabPreviousButton;
        this.specTabNextButton = specTabNexButton;
        this.specTabTitle = titleView;

        this.specViewPager = viewPager;
    }
    public abstract void setViewModel(TransportDoc viewModel);
}

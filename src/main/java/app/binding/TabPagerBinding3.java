/*
 * Abstract data binding base holding a TabLayout and a ViewPager as final fields; the constructor
 * takes the tabs before the pager.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    public final ViewPager pager;
    public final TabLayout tabs;

    public TabPagerBinding3(Object component, View root, TabLayout tabs, ViewPager pager) {
        super(0, root, component);


        this.pager = pager;
        this.tabs = tabs;
    }
}

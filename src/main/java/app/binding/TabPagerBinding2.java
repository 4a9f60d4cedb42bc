/*
 * Abstract binding that exposes a TabLayout and a ViewPager2 as final fields, assigned once from
 * the constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding2(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager2) {
        // Passes zero and the root view up before storing the two views.
        super(0, _root, _bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }
}

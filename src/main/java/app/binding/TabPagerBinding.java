/*
 * Base binding for a layout with a TabLayout and a ViewPager2. The tab strip is stored under two
 * names, tabLayout and tabs, so either name refers to the same view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding
    extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    public final TabLayout tabLayout;
    /** The same tab strip under the name the permit info screen reads. */
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    static
    {
        // DEFAULT_VALUE is fixed at zero.
        DEFAULT_VALUE = 0;
    }

    public TabPagerBinding(Object paramObject, View paramView, TabLayout paramTabLayout, ViewPager2 paramViewPager2)
    {
        super(0, paramView, paramObject);
        tabLayout = paramTabLayout;
        // Same object as tabLayout.
        tabs = paramTabLayout;
        viewPager = paramViewPager2;
    }
}

// Stand-in for Material Components (TabLayoutMediator); not the real library.
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** Makes one tab per page of a ViewPager2 and keeps tab and page in step. */
public final class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy tabConfigurationStrategy;
    private boolean attached;
    private ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = strategy;
    }

    public void attach() {
        if (attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // Tabs are built once here, from the item count at this moment. Material Components'
        // mediator by default watches the adapter and rebuilds the tabs when its data changes.
        // This stub registers no adapter observer, so a later change in the item count leaves the
        // tabs as they are.
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        attached = true;
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null && !tab.isSelected()) tabLayout.selectTab(tab);
            }
        };
        viewPager.registerOnPageChangeCallback(onPageChangeCallback);
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabConfigurationStrategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        TabLayout.Tab current = tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1));
        if (current != null) {
            tabLayout.selectTab(current);
        }
    }

    public void detach() {
        if (onPageChangeCallback != null) viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        if (onTabSelectedListener != null) tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        tabLayout.removeAllTabs();
        attached = false;
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}

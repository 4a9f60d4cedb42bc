/*
 * Supplies three ViewPager tabs from fragments that are passed in at construction: the hand-report
 * fragment at index 0, the machine-report fragment at 1 and the cutting-limit fragment at 2.
 * getItem and getPageTitle follow the same index order, and getCount fixes the page count at
 * three. The adapter creates no fragments of its own; it hands back the stored instances.
 */
package app.listing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.report.ui2.HandReportFragment;
import app.report.ui2.MachineReportFragment;

import app.limit.CuttingLimitFragment;

public final class SpecPagerAdapter extends FragmentPagerAdapter {
    public HandReportFragment manualFragment;
    public MachineReportFragment mechanicalFragment;
    public CuttingLimitFragment specFragment;

    public SpecPagerAdapter(FragmentManager fragmentManager, HandReportFragment handReportFragment, MachineReportFragment machineReportFragment, CuttingLimitFragment specificationFragment) {
        super(fragmentManager);
        this.manualFragment = handReportFragment;
        this.mechanicalFragment = machineReportFragment;
        this.specFragment = specificationFragment;
    }

    /**
     * Any index other than 0, 1 or 2 falls back to the hand-report fragment. For example, 5
     * returns manualFragment.
     */
    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            return this.manualFragment;
        }
        if (i == 1) {
            return this.mechanicalFragment;
        }
        if (i != 2) {
            return this.manualFragment;
        }
        return this.specFragment;
    }

    /**
     * Must match the three indexes that getItem and getPageTitle handle.
     */
    @Override
    public final int getCount() {
        return 3;
    }

    /**
     * An index outside 0 to 2 gets an empty title instead of the fallback that getItem uses.
     */
    @Override
    public final CharSequence getPageTitle(int i) {
        if (i == 0) {
            return "Ручная заготовка";
        }
        if (i == 1) {
            return "Механизи-нная";
        }
        if (i != 2) {
            return "";
        }
        return "Спецификация";
    }
}

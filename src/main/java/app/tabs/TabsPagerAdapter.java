/*
 * Supplies the three fixed tabs of the document screen to a ViewPager. The caller creates the
 * fragments and hands them in, and getItem and getPageTitle map positions 0, 1 and 2 to the tabs
 * in the same order.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.documentinfo.DocumentInfoFragment;
import app.documentinfo.SpecDocumentFragment;
import app.documentinfo.TransportSpecFragment;

public final class TabsPagerAdapter extends FragmentPagerAdapter {

    public DocumentInfoFragment firstTab;

    public final TransportSpecFragment secondTab;

    public final SpecDocumentFragment thirdTab;

    public TabsPagerAdapter(FragmentManager fragmentManager, DocumentInfoFragment documentInfoFragment, TransportSpecFragment transportSpecFragment, SpecDocumentFragment specDocumentFragment) {
        super(fragmentManager);
        this.firstTab = documentInfoFragment;
        this.secondTab = transportSpecFragment;
        this.thirdTab = specDocumentFragment;
    }

    @Override
    public final Fragment getItem(int i) {
        if (i != 0) {
            // Position 1 gives secondTab and 2 gives thirdTab; any other index builds a new
            // DocumentInfoFragment, though getCount limits the pager to positions 0 to 2.
            return i != 1 ? i != 2 ? new DocumentInfoFragment() : this.thirdTab : this.secondTab;
        }
        return this.firstTab;
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        if (i == 0) {
            return "Провозной документ";
        }
        if (i != 1) {
            if (i != 2) {
                // Out-of-range positions get an empty title.
                return "";
            }
            return "Групповой учет";
        }
        return "Поштучный учет";
    }
}

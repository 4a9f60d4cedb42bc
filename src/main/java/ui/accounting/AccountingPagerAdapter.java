/*
 * Feeds a three-tab pager with fragments the caller builds and passes in, and names each tab.
 * Position 0 gives the PieceAccountingFragment titled piece accounting, 1 the ZalroViaFragment
 * titled group accounting, 2 the BalanceInfoFragment titled general information.
 */
package ui.accounting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.zalrovia.BalanceInfoFragment;
import app.zalrovia.ZalroViaFragment;
import app.zalrovia.PieceAccountingFragment;

public class AccountingPagerAdapter extends FragmentPagerAdapter {

    /**
     * getItem returns whatever these public fields hold when the pager asks for a position.
     */
    public PieceAccountingFragment generalPage;
    public ZalroViaFragment groupPage;
    public BalanceInfoFragment piecePage;

    public AccountingPagerAdapter(FragmentManager fm
, PieceAccountingFragment generalPage
, ZalroViaFragment groupPage
, BalanceInfoFragment piecePage) {
        super(fm);
        this.generalPage = generalPage;
        this.groupPage = groupPage;
        this.piecePage = piecePage;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return generalPage;
            case 1: return groupPage;
            case 2: return piecePage;
            // getCount returns 3, so the pager asks only for positions 0 to 2; any other index
            // gets a new fragment.
            default:
                return new PieceAccountingFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return "Поштучный учет";
            case 1: return "групповой учет";
            case 2: return "общая информация";
            // Any other position reuses the third tab's title.
            default:
                return "общая информация";
        }
    }
}

/*
 * Pager adapter that always shows three pages built from fragments supplied up front: session info
 * first, then the discovery page, then the session page. createFragment returns the same stored
 * instances on every call, so the pager never receives a newly created fragment.
 */
package app.session.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import base.BaseFragment;

import app.telsario.TelsaRioFragment;

import app.bravalix.CuttingSpecificationFragment;

import app.docs.info.WoodDocInfoFragment;

public final class SessionPagerAdapter extends FragmentStateAdapter {
    public final CuttingSpecificationFragment sessionInfo;
    public final TelsaRioFragment discoveryFragmentSource;
    public final WoodDocInfoFragment sessionFragmentSource;

    public SessionPagerAdapter(
        final CuttingSpecificationFragment sessionInfo,
        final TelsaRioFragment discoveryFragmentSource,
        final WoodDocInfoFragment sessionFragmentSource,
        final FragmentActivity host
    ) {
        super(host);
        this.sessionInfo = sessionInfo;
        this.discoveryFragmentSource = discoveryFragmentSource;
        this.sessionFragmentSource = sessionFragmentSource;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(final int position) {
        // Position 0 and any out-of-range value fall to default and return sessionInfo, so
        // position 5, for example, still yields the info page.
        return switch (position) {
            case 1 -> discoveryFragmentSource;
            case 2 -> sessionFragmentSource;
            default -> sessionInfo;
        };
    }
}

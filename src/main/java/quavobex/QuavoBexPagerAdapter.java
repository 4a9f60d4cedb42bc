/*
 * Supplies two pages to a ViewPager2: page 0 is a QuavoBexFragment built by its factory, and page
 * 1 is a QuavoBexFragmentBase with an empty argument bundle.
 */
package quavobex;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.braderia.QuavoBexFragment;
import app.braderia.QuavoBexFragmentBase;

import base.BaseFragment;

import runtime.Preconditions;

public final class QuavoBexPagerAdapter extends FragmentStateAdapter {
    public QuavoBexPagerAdapter(FragmentActivity fa) {
        super(fa);
        Preconditions.require("fa", fa);

    }

    @Override public final int getItemCount() {
        // Fixes the page count at two, so positions 0 and 1 are requested.
        return 2;
    }

    @Override public final BaseFragment createFragment(int position) {

        // Any position other than 0 and 1 falls back to the same fragment as page 0.
        if (position == 0) {
            int no = QuavoBexFragment.NO_VALUE;
            return QuavoBexFragment.Factory.newInstance();
        } else {
            if (position == 1) {
                QuavoBexFragmentBase f = new QuavoBexFragmentBase();
                {
                    // An empty bundle means getArguments on this fragment returns a bundle rather
                    // than null.
                    f.setArguments(new Bundle());
                }
                return f;
            } else {
                int no = QuavoBexFragment.NO_VALUE;
                return QuavoBexFragment.Factory.newInstance();
            }
        }
    }
}

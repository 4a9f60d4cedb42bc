package app.renvenix.spec2;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.garsarix.GroupSpecFragment;

/**
 * A single-page adapter. Every position returns the same fragment and the same title.
 */
public final class GroupSpecPagerAdapter extends FragmentPagerAdapter {
  public GroupSpecFragment groupFragment;

  public GroupSpecPagerAdapter(FragmentManager fm, GroupSpecFragment groupFragment) {
    super(fm);

    this.groupFragment = groupFragment;
  }

  @Override
  public Fragment getItem(int i) {
    return groupFragment;
  }

  @Override
  public int getCount() {
    // Keep this at 1 unless getItem and the title method are changed to handle more positions.
    return 1;
  }

  @Override
  public CharSequence getPageTitle(int i) {
    return "Групповой";
  }
}

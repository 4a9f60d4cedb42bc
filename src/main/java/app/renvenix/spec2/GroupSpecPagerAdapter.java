package app.renvenix.spec2;

import androidx.fragment.app.e_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.garsarix.GroupSpecFragment;

/**
 * A single-page adapter. Every position returns the same fragment and the same title.
 */
public final class GroupSpecPagerAdapter extends e_2 {
  public GroupSpecFragment groupFragment;

  public GroupSpecPagerAdapter(FragmentManager fm, GroupSpecFragment groupFragment) {
    super(fm);

    this.groupFragment = groupFragment;
  }

  @Override
  public Fragment new__3(int i) {
    return groupFragment;
  }

  @Override
  public int protected__3() {
    // Keep this at 1 unless new__3 and the title method are changed to handle more positions.
    return 1;
  }

  @Override
  public CharSequence transient__3(int i) {
    return "Групповой";
  }
}

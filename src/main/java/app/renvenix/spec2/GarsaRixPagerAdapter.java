package app.renvenix.spec2;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.garsarix.GroupSpecFragment;
import app.garsarix.GarsaRixFragment;

public final class GarsaRixPagerAdapter extends FragmentPagerAdapter {
  public GroupSpecFragment groupFragment;

  public GarsaRixFragment pieceFragment;

  public GarsaRixPagerAdapter(FragmentManager fm, GarsaRixFragment pieceFragment,
      GroupSpecFragment groupFragment) {
    super(fm);

    this.pieceFragment = pieceFragment;

    this.groupFragment = groupFragment;
  }

  @Override
  public Fragment getItem(int i) {
    // Positions 0 and 1 return the instances held by the adapter. Any other index gets a new
    // GarsaRixFragment each time.
    switch (i) {
      case 0:
      return pieceFragment;
      case 1:
      return groupFragment;
      default:
      return new GarsaRixFragment();
    }
  }

  @Override
  public int getCount() {
    // Must match the positions handled in getItem and the titles below.
    return 2;
  }

  @Override
  public CharSequence getPageTitle(int i) {
    // Every index other than 0 gets the second title, matching position 1.
    return i == 0 ? "Поштучный" : "Групповой";
  }
}

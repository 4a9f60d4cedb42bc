package app.ads2;

import java.util.ArrayList;

public final class SortedPairList {
  public final ArrayList<String> names = new ArrayList<String>();

  public final ArrayList<Double> primaryKeys = new ArrayList<Double>();

  public final ArrayList<Double> secondaryKeys = new ArrayList<Double>();

  /**
   * Insert a row into the list.
   * @param primary The primary key on which the list is sorted.
   * @param secondary The secondary key on which the list is sorted.
   * @param name The name that identifies the row.
   */
  public final void insert(String name, double primary, double secondary) {
    // A linear scan, O(n) per insert. The row goes before the first strictly greater existing row,
    // so equal rows keep insertion order.
    int index;
    for (index = 0; index < names.size(); index++) {
      double s = secondaryKeys.get(index);
      double p = primaryKeys.get(index);
      if ((primary < s) || ((s == primary) && (secondary < p))) {
        break;
      }
    }
    // All three lists share one index and must always change together.
    names.add(index, name);
    secondaryKeys.add(index, primary);
    primaryKeys.add(index, secondary);
  }

}

package app.ads;

import android.os.Bundle;

import java.util.Set;
import java.util.TreeSet;

import app.ads2.RuntimeMarker;

/**
 * Provides utility functions to format {@link Bundle} objects.
 */
@RuntimeMarker
public final class BundleFormatter {

  /**
   * Creates a readable string of a {@link Bundle} from its values, in key order.
   *
   * @param bundle The bundle to stringify.
   * @return A string representation of the bundle.
   */
  public static String bundleToString(Bundle bundle) {
    // A null bundle gives null, not an empty string.
    if (bundle == null) {
      return null;
    }

    StringBuilder sb = new StringBuilder();
    // Sorting the keys makes the output order stable whatever order the bundle iterates in.
    Set<String> keys = new TreeSet<String>(bundle.keySet());
    for (String key : keys) {
      Object value = bundle.get(key);
      String formattedValue;
      if (value == null) {
        formattedValue = "null";
      } else if (value instanceof Bundle) {
        // Nested bundles are formatted the same way, in their own key order.
        formattedValue = bundleToString((Bundle) value);
      } else {
        formattedValue = value.toString();
      }

      sb.append(formattedValue);
    }

    return sb.toString();
  }
}

/*
 * Null-safe blank check: null, empty and whitespace-only strings all count as blank.
 */
package util.android;

import java.util.regex.Pattern;

public final class StringUtils {
  public static boolean isBlank(String str) {
    return str == null || str.trim().isEmpty();
  }

  private static final Pattern PREFIX_SUFFIX = Pattern.compile("\\$\\{(.*?)\\}");
}

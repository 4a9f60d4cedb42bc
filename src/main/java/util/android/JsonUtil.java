/*
 * Compares two JSON values by structure. Objects must have the same key set and equal values for
 * each key, in any key order. Arrays must match element by element in order. Nested values are
 * compared recursively, and any value that is neither a JSONObject nor a JSONArray falls through
 * to equals.
 */
package util.android;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
  private static final Pattern JSON_ESCAPE_PATTERN = Pattern.compile("\\\\.");
  private static final Pattern JSON_NEED_ESCAPE =
      Pattern.compile("[\\\\\"/\b\f\n\r\t]");
  /**
   * Returns whether the two Json objects logically equals, i.e. they could be translated to the
   * same string though they may have different textual representation.
   */
  public static boolean jsonEquals(Object json1, Object json2) {
    if (json1 == null && json2 == null) {
      return true;
    }
    if (json1 == null || json2 == null) {
      return false;
    }
    if (json1 instanceof JSONObject && json2 instanceof JSONObject) {
      JSONObject j1 = (JSONObject) json1;
      JSONObject j2 = (JSONObject) json2;
      // Once the lengths match, finding every key of j1 in j2 proves that both objects have
      // exactly the same keys.
      if (j1.length() != j2.length()) {
        return false;
      }
      for (Iterator<?> i = j1.keys(); i.hasNext(); ) {
        String key = (String) i.next();
        if (!j2.has(key)) {
          return false;
        }
        try {
          if (!jsonEquals(j1.get(key), j2.get(key))) {
            return false;
          }
        } catch (JSONException e) {
          // A failed lookup makes the comparison return false instead of throwing.
          return false;
        }
      }
      return true;
    }
    if (json1 instanceof JSONArray && json2 instanceof JSONArray) {
      JSONArray j1 = (JSONArray) json1;
      JSONArray j2 = (JSONArray) json2;
      if (j1.length() != j2.length()) {
        return false;
      }
      for (int i = 0; i < j1.length(); i++) {
        try {
          if (!jsonEquals(j1.get(i), j2.get(i))) {
            return false;
          }
        } catch (JSONException e) {
          return false;
        }
      }
      return true;
    }
    // Leaf values and mismatched container kinds use equals. For example, Integer 1 and Long 1
    // compare unequal, as do 1 and 1.0.
    return json1.equals(json2);
  }
}

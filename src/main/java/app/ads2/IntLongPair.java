/*
 * Holds two Long values decoded from a Base64 string, where key 0 fills firstValue and key 1 fills
 * secondValue, and getMap rebuilds the same two-key map for encoding.
 */
package app.ads2;

import java.util.HashMap;

public final class IntLongPair extends SerializableMap<Integer, Long> {
  public Long firstValue;
  public Long secondValue;

  public IntLongPair(String input) {
    HashMap<Integer, Long> hashMap = fromBase64(input);
    // If decoding yields null, both fields stay null, and a missing key likewise leaves its field
    // null.
    if (hashMap != null) {
      firstValue = hashMap.get(0);
      secondValue = hashMap.get(1);
    }
  }

  @Override
  public final HashMap<Integer, Long> getMap() {
    HashMap<Integer, Long> hashMap = new HashMap<>();
    hashMap.put(0, firstValue);
    hashMap.put(1, secondValue);
    return hashMap;
  }
}

/*
 * Stores up to eleven Long values under the Integer keys 0 to 10. The constructor decodes them
 * from a Base64 serialized map, and getMap turns them back into a map for serialization.
 */
package app.ads2;

import java.util.HashMap;

public final class LongFieldMap extends SerializableMap<Integer, Long> {

  /**
   * Each field holds the value for the key matching its number, or null when that key was absent.
   */
  public Long value0;
  public Long value1;
  public Long value2;
  public Long value3;
  public Long value4;
  public Long value5;
  public Long value6;
  public Long value7;
  public Long value8;
  public Long value9;
  public Long value10;

  public LongFieldMap(String serializedMap) {
    HashMap deserializedMap = SerializableMap.fromBase64(serializedMap);
    // If decoding yields null, every field stays null.
    if (deserializedMap != null) {
      // The int literal autoboxes to an Integer key, so entries stored under other key types, such
      // as Long, are not found and give null.
      value0 = (Long) deserializedMap.get(0);
      value1 = (Long) deserializedMap.get(1);
      value2 = (Long) deserializedMap.get(2);
      value3 = (Long) deserializedMap.get(3);
      value4 = (Long) deserializedMap.get(4);
      value5 = (Long) deserializedMap.get(5);
      value6 = (Long) deserializedMap.get(6);
      value7 = (Long) deserializedMap.get(7);
      value8 = (Long) deserializedMap.get(8);
      value9 = (Long) deserializedMap.get(9);
      value10 = (Long) deserializedMap.get(10);
    }
  }

  @Override
  public final HashMap<Integer, Long> getMap() {
    // All eleven keys are put, including those with null values, so the returned map always has
    // size 11.
    HashMap<Integer, Long> map = new HashMap<>();
    map.put(0, value0);
    map.put(1, value1);
    map.put(2, value2);
    map.put(3, value3);
    map.put(4, value4);
    map.put(5, value5);
    map.put(6, value6);
    map.put(7, value7);
    map.put(8, value8);
    map.put(9, value9);
    map.put(10, value10);
    return map;
  }
}

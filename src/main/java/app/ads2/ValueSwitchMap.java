/*
 * Static table with the same contents as TypeSwitchMap: it has one slot per ProtoMessage.ErrorType
 * value, ten indexes map to case numbers 1–10, and all other slots stay 0.
 */
package app.ads2;

/** Maps operation ordinals to the case numbers used by the message dispatch switch. */
public final class ValueSwitchMap {
  public static final int[] typeOrdinalMap;
  static {
    typeOrdinalMap = new int[ProtoMessage.ErrorType.values().length];
    // For example, index 6 gives case 1 and index 3 gives case 10.
    try { ValueSwitchMap.typeOrdinalMap[6] = 1; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[0] = 2; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[5] = 3; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[7] = 4; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[1] = 5; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[4] = 6; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[8] = 7; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[9] = 8; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[2] = 9; } catch (NoSuchFieldError ignored) {}
    try { ValueSwitchMap.typeOrdinalMap[3] = 10; } catch (NoSuchFieldError ignored) {}
  }
}

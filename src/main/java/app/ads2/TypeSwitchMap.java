/*
 * Static lookup table sized to the number of ProtoMessage.ErrorType values; ten listed indexes get
 * case numbers 1–10, and every other index stays 0.
 */
package app.ads2;

/** Maps operation ordinals to the case numbers used by the message dispatch switch. */
public final class TypeSwitchMap {
  public static final int[] typeOrdinalMap;
  static {
    typeOrdinalMap = new int[ProtoMessage.ErrorType.values().length];
    // Worked case: index 6 holds 1, and index 0 holds 2.
    try { TypeSwitchMap.typeOrdinalMap[6] = 1; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[0] = 2; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[5] = 3; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[7] = 4; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[1] = 5; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[4] = 6; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[8] = 7; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[9] = 8; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[2] = 9; } catch (NoSuchFieldError ignored) {}
    try { TypeSwitchMap.typeOrdinalMap[3] = 10; } catch (NoSuchFieldError ignored) {}
  }
}

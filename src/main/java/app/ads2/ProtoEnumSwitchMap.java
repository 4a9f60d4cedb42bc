/*
 * Static lookup table that translates ErrorType ordinals into the case numbers 1 to 10 used by
 * switch statements. Slots that are never assigned keep the value 0.
 */
package app.ads2;

public final class ProtoEnumSwitchMap {
  /**
   * The array is sized from the enum's value count, so each ordinal has one slot.
   */
  public static final int[] switchMap = new int[ErrorTypes.ErrorType.values().length];

  static {
    // Each store is guarded separately, so a NoSuchFieldError on one entry leaves the others set.
    // For example, ordinal 6 becomes case 1 and ordinal 0 becomes case 2.
    try {
      switchMap[6] = 1;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[0] = 2;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[5] = 3;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[7] = 4;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[1] = 5;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[4] = 6;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[8] = 7;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[9] = 8;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[2] = 9;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[3] = 10;
    } catch (NoSuchFieldError e) {
    }
  }
}

/*
 * Fills ten slots of the table with one case number per index; for example, index 6 selects case 1
 * and index 0 selects case 2.
 */
package app.ads2;

// Switch lookup table indexed by the ordinal of an ErrorTypes.MethodToInvoke value.
public final class MethodSwitchMap {
  /**
   * The table is sized by the enum's value count, and indexes 0 to 9 are written, so the enum
   * needs at least ten values; any index left unwritten stays 0.
   */
  public static final int[] mapping = new int[ErrorTypes.MethodToInvoke.values().length];

  static {
    try {
      mapping[6] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[0] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[5] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[7] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[1] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[4] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[8] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[9] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[2] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[3] = 10;
    } catch (NoSuchFieldError e) {
    }
  }
}

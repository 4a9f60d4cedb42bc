/*
 * Holds a static lookup table from ErrorType ordinals to case numbers 1 to 10, filled once when
 * the class loads.
 */
package app.ads2;

import app.ads2.ErrorType;

/**
 * Maps {@link ErrorType} ordinals to switch case numbers.
 */
public final class EnumIndexMap {
  /**
   * Sized to the number of ErrorType constants; any slot not assigned below keeps the default 0,
   * which no case number uses.
   */
  public static final int[] ordinalMap =
      new int[ErrorType.values()
          .length];

  static {
    // Each assignment sits in its own try block, so a NoSuchFieldError skips only that entry and
    // the rest are still filled.
    try {
      ordinalMap[6] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              0] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              5] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              7] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              1] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              4] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              8] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              9] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              2] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[
              3] = 10;
    } catch (NoSuchFieldError e) {
    }
  }
}

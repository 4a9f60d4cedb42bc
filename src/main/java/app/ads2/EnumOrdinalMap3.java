package app.ads2;

import enums.EnumLookup;

// Maps ordinals of the looked-up values to switch case numbers.
public final class EnumOrdinalMap3
{
  public static final int[] switchMap = new int[EnumLookup.valuesOf(6).length];
  
  /**
   * Each assignment is guarded separately, so a failing one leaves its slot 0, which matches no
   * case, instead of aborting class initialization.
   */
  static
  {
    try
    {
      switchMap[1] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1) {}
    try
    {
      switchMap[3] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2) {}
    try
    {
      switchMap[4] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3) {}
  }
}

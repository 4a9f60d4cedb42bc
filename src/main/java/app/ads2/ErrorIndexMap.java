/*
 * Static table from ErrorType ordinal positions to case numbers 1 to 10, filled once when the
 * class loads.
 */
package app.ads2;

public final class ErrorIndexMap
{
	 /**
	  * Sized to the number of ErrorType constants; slots never assigned below stay 0, and indices
	  * up to 9 are written, so the enum needs at least ten constants or class loading fails.
	  */
	 public static final int[] errorIndexMap = new int[ErrorInfo.ErrorType.values().length];

    static
    {
        try
        {
            // For example, the constant at position 6 maps to case 1 and the one at position 0
            // maps to case 2.
            errorIndexMap[6] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) { }
        try
        {
            errorIndexMap[0] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) { }
        try
        {
            errorIndexMap[5] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) { }
        try
        {
            errorIndexMap[7] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) { }
        try
        {
            errorIndexMap[1] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) { }
        try
        {
            errorIndexMap[4] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) { }
        try
        {
            errorIndexMap[8] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) { }
        try
        {
            errorIndexMap[9] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError8) { }
        try
        {
            errorIndexMap[2] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError9) { }
        try
        {
            errorIndexMap[3] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError10) { }
    }
}

/*
 * Builds a lookup table from ErrorType ordinal positions to case numbers 1 through 10. For
 * example, position 6 maps to 1 and position 0 maps to 2. Positions not assigned keep the default
 * 0. The table is sized to the enum's current value count, and each assignment sits in its own
 * NoSuchFieldError guard.
 */
package app.ads2;

public final class EnumSwitchMap {
	public static final int[] errorTypeSwitchMap;

	static {
		errorTypeSwitchMap = new int[ErrorTypes.ErrorType.values().length];
		try {
			errorTypeSwitchMap[6] = 1;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[0] = 2;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[5] = 3;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[7] = 4;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[1] = 5;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[4] = 6;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[8] = 7;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[9] = 8;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[2] = 9;
		}
		catch (NoSuchFieldError e) {}
		try {
			errorTypeSwitchMap[3] = 10;
		}
		catch (NoSuchFieldError e) {}
	}
}

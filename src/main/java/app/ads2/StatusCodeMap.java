/*
 * Builds a table identical to ResultCodeMap's, indexed by ErrorType position: 6→1, 0→2, 5→3, 7→4,
 * 1→5, 4→6, 8→7, 9→8, 2→9, 3→10, with unwritten slots left at 0. The array is created through a
 * local alias and then filled entry by entry.
 */
package app.ads2;

public final class StatusCodeMap {
	public static final int[] $SwitchMap$s7$ErrorTypes$ErrorType;

	static {
		int[] iArr = new int[ErrorTypes.ErrorType.values().length];
		$SwitchMap$s7$ErrorTypes$ErrorType = iArr;
		try {
			iArr[6] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[0] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[5] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[7] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[1] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[4] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[8] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[9] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[2] = 9;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$s7$ErrorTypes$ErrorType[3] = 10;
		} catch (NoSuchFieldError ignored) {
		}
	}
}

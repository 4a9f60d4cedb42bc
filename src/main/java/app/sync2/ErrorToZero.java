/*
 * Rx mapper that turns any Throwable into the Integer 0; it also holds a small hash-combining
 * helper.
 */
package app.sync2;

import app.support.Preconditions;

import io.reactivex.functions.Function;

public final class ErrorToZero
	implements Function
{
	@Override
	public Object apply(Object obj) {
		Preconditions.require("it", (Throwable) obj);
		return 0;
	}

	/**
	 * Adds the float's bit pattern to i and multiplies by i2 with wrapping int arithmetic. For f =
	 * 0.0f, i = 3 and i2 = 31, the result is 93.
	 */
	public static int combineHash(float f, int i, int i2) {
		return (Float.floatToIntBits(f) + i) * i2;
	}
}

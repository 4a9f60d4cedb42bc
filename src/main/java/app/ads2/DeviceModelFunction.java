/*
 * Zero-argument function that returns the device model as a StringValue; the model is read from
 * Build.MODEL once, when the instance is created.
 */
package app.ads2;

import android.os.Build;

public final class DeviceModelFunction implements Function {

	public final String model = Build.MODEL;

	@Override
	public final Value<?> evaluate(SymbolScope c, Value<?>... args) {
		Checks.Assertions.isTrue(args != null);
		Checks.Assertions.isTrue(args.length == 0);
		
		return new StringValue(model);
	}
}

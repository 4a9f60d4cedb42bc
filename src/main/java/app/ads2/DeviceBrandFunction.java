/*
 * Expression function taking no arguments that returns the device brand as a string value, read
 * from Build.BRAND once when constructed.
 */
package app.ads2;

import android.os.Build;

public final class DeviceBrandFunction implements Function {
    public final String brand;

    public DeviceBrandFunction() {
        this.brand = Build.BRAND;
    }

    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... args) {
        Preconditions.Assertions.checkArgumentFlag(args != null);
        Preconditions.Assertions.checkArgumentFlag(args.length == 0);
        return new StringValue(this.brand);
    }
}

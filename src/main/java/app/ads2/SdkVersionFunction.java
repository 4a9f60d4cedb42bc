/*
 * Script function that takes no arguments and returns the device's API level,
 * Build.VERSION.SDK_INT, as a NumberValue. A null argument array or any arguments fail the checks.
 */
package app.ads2;

import android.os.Build;

import common.Assertions;

public final class SdkVersionFunction implements Function {
    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... values) {
        Assertions.checkArgumentFlag(values != null);
        Assertions.checkArgumentFlag(values.length == 0);

        return new NumberValue((double) Build.VERSION.SDK_INT);
    }
}

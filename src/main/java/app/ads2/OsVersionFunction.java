/*
 * Zero-argument function returning Build.VERSION.RELEASE, the device's user-visible Android
 * version string, as a StringValue; the assertions reject a null or non-empty argument list.
 */
package app.ads2;

import android.os.Build;

import app.checks.Assertions;

/**
 * Function returning the Android release version.
 */
public final class OsVersionFunction implements Function {
    @Override
    public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... valueArr) {
        Assertions.assertTrue(valueArr != null);
        Assertions.assertTrue(valueArr.length == 0);
        return new StringValue(Build.VERSION.RELEASE);
    }
}

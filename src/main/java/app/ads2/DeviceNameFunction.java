/*
 * Function taking no arguments that returns a device name as a StringValue, built from
 * Build.MANUFACTURER and Build.MODEL read once when the instance is constructed.
 */
package app.ads2;

import android.os.Build;

import app.oblanex.Assertions;
import app.sync2.MessageFormatter;

public final class DeviceNameFunction implements Function {
    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;

    public DeviceNameFunction() {
    }

    @Override
    public final Value<?> evaluate(SymbolScope ctx, Value<?>... args) {
        Assertions.checkArgumentFlag(args != null);
        Assertions.checkArgumentFlag(args.length == 0);
        String make = manufacturer;
        String name = model;
        // The manufacturer is prefixed only when the model does not already start with it and it
        // is not "unknown": make Acme with model X1 gives "Acme X1", while model "Acme X1" stays
        // unchanged.
        if (!name.startsWith(make)) {
            if (!make.equals("unknown")) {
                // Length of the manufacturer plus one separating space, added to the model length
                // as the size passed to the concatenation.
                int prefixLength = make.length() + 1;
                name = MessageFormatter.concat(name.length() + prefixLength, make, " ", name);
            }
        }
        return new StringValue(name);
    }
}

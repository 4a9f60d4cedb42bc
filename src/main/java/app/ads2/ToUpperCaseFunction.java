/*
 * Function requiring exactly one StringValue argument and returning its text upper-cased. It uses
 * Locale.ENGLISH so the result does not depend on the device locale: "title" becomes "TITLE" even
 * where Turkish rules would map i to a dotted capital.
 */
package app.ads2;

import java.util.Locale;

import app.oblanex.Assertions;

public final class ToUpperCaseFunction extends BaseFunction {
    public ToUpperCaseFunction() {
    }

    @Override
    public final Value<?> evaluate(SymbolScope ctx, Value<?>... args) {
        Assertions.checkArgumentFlag(args.length == 1);
        Assertions.checkArgumentFlag(args[0] instanceof StringValue);
        StringValue value = (StringValue) args[0];
        String valueString = value.value;
        return new StringValue(valueString.toUpperCase(Locale.ENGLISH));
    }
}

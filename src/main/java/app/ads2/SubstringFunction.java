/*
 * Script substring of a StringValue, taking a start index and an optional end index. A negative
 * index counts back from the end, an out-of-range index is clamped to the string, and a missing or
 * UNDEFINED end means the string's length.
 */
package app.ads2;

import common.Assertions;

public final class SubstringFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(SymbolScope scope, Value<?>... values) {
        Assertions.checkArgumentFlag(values.length > 0 && values.length <= 3);
        Assertions.checkArgumentFlag(values[0] instanceof StringValue);
        String current = ((StringValue) values[0]).value;
        double start = values.length < 2 ? 0 : ValueOps.toNumber(values[1]);
        double end = current.length();

        if (values.length == 3 && values[2] != AdValueConstants.UNDEFINED) {
            end = ValueOps.toNumber(values[2]);
        }

        // For example, "hello" with start -3 and end 10 gives len 2 and rend 5, which yields
        // "llo". When the end falls before the start, max(0, rend - len) produces an empty string
        // instead of an exception.
        int len = (int) (start < 0 ? Math.max(current.length() + start, 0) : Math.min(start, current.length()));
        int rend = (int) (end < 0 ? Math.max(current.length() + end, 0) : Math.min(end, current.length()));
        return new StringValue(current.substring(len, Math.max(0, rend - len) + len));
    }
}

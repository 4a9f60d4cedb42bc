/*
 * Percent-encodes the string form of the first argument, leaving letters, digits and -_.!~*'()
 * unchanged, as JavaScript's encodeURIComponent does.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;

import preconditions.Assertions;

public final class UrlEncodeFunction2 extends BaseFunction {
    @Override
    public final Value<?> apply(SymbolScope scope, Value<?>... args) {
        // With no arguments, UNDEFINED is converted to a string and encoded.
        Value value = args.length > 0 ? args[0] : AdValueConstants.UNDEFINED;
        Assertions.checkNotNullReference(value);
        String stringValue = ValueOps.toStringValue(value);
        try {
            String valueStr = UrlEncodeFunction.percentEncode(stringValue, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_.!~*'()");
            value = new StringValue(valueStr);
        } catch (UnsupportedEncodingException e) {
            // If the encoding is unsupported, UNDEFINED is returned instead of a string.
            value = AdValueConstants.UNDEFINED;
        }
        return value;
    }
}

/*
 * Script function that converts its first argument to a string, passes it through
 * PercentDecoder.decodeExcept, and returns the result as a StringValue.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import preconditions.Assertions;

public final class UriEncodeFunction extends BaseFunction
{

    public final Value<?> evaluate(SymbolScope symbolscope, Value<?>... avalue)
    {
        String s;
        Value value;
        String s1;
        if(avalue.length > 0)
        {
            value = avalue[0];
            // A null first element fails checkNotNull instead of being treated as missing.
            Assertions.checkNotNull(value);
        } else
        {
            // With no arguments, whatever ValueOps.asString gives for UNDEFINED is used.
            value = AdValueConstants.UNDEFINED;
        }
        s = ValueOps.asString(value);
        try{
            s1 = PercentDecoder.decodeExcept(s, "");
        }
        catch(UnsupportedEncodingException e) {
            // An UnsupportedEncodingException yields UNDEFINED instead of a string.
            return AdValueConstants.UNDEFINED;
        }

        return new StringValue(s1);
    }

    public UriEncodeFunction()
    {
    }
}

/*
 * Zero-argument script function that returns the extras of the current measurement event,
 * converted to a script value by ValueEvaluator.
 */
package app.ads2;

import com.google.android.gms.ads.internal.js.strictfp_;
import preconditions.Assertions;

public final class ConfigFunction extends BaseFunction {

    public final Value<?> evaluate(SymbolScope symbolscope, Value<?>... avalue)
    {
        boolean flag;
        MeasurementEvent measurementevent;
        if(avalue.length == 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        Assertions.checkArgument(flag);
        // context is declared as MeasurementEventSource, but the cast succeeds only because the
        // constructor always stores a strictfp_ instance.
        measurementevent = ((strictfp_)context).throws__4();
        return ValueEvaluator.toValue(measurementevent.extras);
    }

    public ConfigFunction(strictfp_ adjsinterface)
    {
        context = adjsinterface;
    }

    public final MeasurementEventSource context;
}

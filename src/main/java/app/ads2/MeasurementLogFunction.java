/*
 * Script function that logs a measurement event. The first argument is the event name string, and
 * an optional second argument is a map of parameters. The origin and timestamp come from the
 * current measurement event obtained through jsContext, and the call goes to the MeasurementProxy.
 * It returns UNDEFINED on every path, including when the proxy call fails.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;
import app.tagmanager.ipc.MeasurementProxy;
import com.google.android.gms.ads.internal.js.strictfp_;
import preconditions.Assertions;
import app.ads2.ErrorReporter;

public final class MeasurementLogFunction extends BaseFunction
{

    public final Value<?> evaluate(SymbolScope symbolscope, Value<?>... avalue)
    {
        int i;
        boolean flag;
        boolean flag2;
        if(avalue.length == 1)
        {
            i = 1;
        } else
        {
            i = 0;
        }
        // The check passes only for exactly one or two arguments.
        if(i != 0 || avalue.length == 2)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        Assertions.checkArgument(flag);
        // An empty argument array was already rejected above, so avalue[0] exists here.
        Assertions.checkArgument(avalue[0] instanceof StringValue);
        Value value1;
        MeasurementEvent measurementevent;
        String s1;
        Bundle bundle;
        String s;
        if(avalue.length > 1)
            value1 = avalue[1];
        else
            value1 = AdValueConstants.UNDEFINED;
        // The second argument may be absent or a MapValue; an explicit UNDEFINED is treated the
        // same as an absent one.
        if(value1 == AdValueConstants.UNDEFINED || value1 instanceof MapValue)
        {
            flag2 = true;
        } else
        {
            flag2 = false;
        }
        Assertions.checkArgument(flag2);
        measurementevent = ((strictfp_)jsContext).throws__4();
        s1 = ((StringValue)avalue[0]).value;
        // With no parameter map, the proxy receives a null Bundle rather than an empty one.
        if(value1 != AdValueConstants.UNDEFINED)
            bundle = ValueEvaluator.toBundle(((MapValue)value1).map);
        else
            bundle = null;
        try
        {
            proxy.logEvent(measurementevent.origin, s1, bundle, measurementevent.getTimeMillis());
        }
        catch(RemoteException e)
        {
            s = String.valueOf(e.getMessage());
            if(s.length() != 0)
            {
                "Error calling measurement proxy:".concat(s);
            }
            // A RemoteException is reported with code 6 and swallowed, so the script sees
            // UNDEFINED just as it does on success.
            ErrorReporter.report(6);
        }
        return AdValueConstants.UNDEFINED;
    }

    public MeasurementLogFunction(MeasurementProxy measurementproxy, strictfp_ adjsinterface)
    {
        proxy = measurementproxy;
        jsContext = adjsinterface;
    }

    public final MeasurementProxy proxy;
    public final MeasurementEventSource jsContext;
}

/*
 * Script function that builds a pixel URL from a base value and optional query parameters. It
 * hands the URL to the pixel sender, with an optional unique id, logs the request and returns
 * undefined.
 */
package app.ads2;

import android.net.Uri;

import java.util.Map;

public final class SendPixelFunction
extends BaseFunction {
    public final Marker4 pixelSender;

    public SendPixelFunction(PixelSender pixelSender) {
        this.pixelSender = pixelSender;
    }

    @Override
    public final Value<?> execute(SymbolScope symbolScope, Value<?> ... values) {
        // The argument rules are checked by assertions. The first argument must not be an
        // AdValueConstants value. The optional second must be a list. The optional third must not
        // be an AdValueConstants value.
        boolean bl = values.length > 0;
        Preconditions.Assertions.assertTrue(bl);
        Value<?> value = values[0];
        bl = value instanceof AdValueConstants;
        Preconditions.Assertions.assertTrue(bl ^ true);
        Value<?> params = values.length > 1 ? values[1] : AdValueConstants.UNDEFINED;
        AdValueConstants adValueConstants = AdValueConstants.UNDEFINED;
        boolean bl3 = params == adValueConstants || params instanceof ListValue;
        Preconditions.Assertions.assertTrue(bl3);
        Value<?> value2 = values.length > 2 ? values[2] : adValueConstants;
        // Because instanceof binds tighter than ^, this accepts undefined or any value that is not
        // an AdValueConstants.
        bl = value2 == adValueConstants || value2 instanceof AdValueConstants ^ true;
        Preconditions.Assertions.assertTrue(bl);
        Uri.Builder builder = Uri.parse(ValueOps.asString(value)).buildUpon();
        if (params != adValueConstants) {
            // Every list element must be a map, and each map entry becomes a query parameter whose
            // value is first evaluated in the current scope. For example, [{a:"x"},{b:"y"}]
            // appends ?a=x&b=y.
            for (Value value3 : ((ListValue)params).values) {
                bl = value3 instanceof MapValue;
                Preconditions.Assertions.assertTrue(bl);
                for (Map.Entry<String, Value<?>> entry : ((MapValue)value3).entries.entrySet()) {
                    builder.appendQueryParameter(entry.getKey().toString(), ValueOps.asString(ValueEvaluator.evaluate(symbolScope, entry.getValue())));
                }
            }
        }
        String url = builder.build().toString();
        AdValueConstants undefined = AdValueConstants.UNDEFINED;
        String message;
        // With no third argument, the pixel is sent without a unique id. Otherwise the third
        // argument's string form is passed as the unique id and also appears in the log line.
        if (value2 == undefined) {
            ((PixelSender) this.pixelSender).send(url, null, null, null, null);
            String string = String.valueOf(url);
            message = string.length() != 0 ? "SendPixel: url = ".concat(string) : new String("SendPixel: url = ");
        } else {
            String uniqueId = ValueOps.asString(value2);
            ((PixelSender) this.pixelSender).send(url, null, uniqueId, null, null);
            message = ThreadNames.MessageFormatter.format(ProtoUtil.StringUtil.clip(uniqueId, ProtoUtil.StringUtil.clip(url, 30)), "SendPixel: url = ", url, ", uniqueId = ", uniqueId);
        }
        DebugLog.logger.log(message);
        // Returns undefined whenever the assertions pass; the result of the send is not reported.
        return undefined;
    }
}

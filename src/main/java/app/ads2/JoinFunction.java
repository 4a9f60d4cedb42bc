/*
 * Script function that joins a list's items into one string.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.checks.Assertions;

public final class JoinFunction extends BaseFunction {

    @Override
    public final Value<?> invoke(SymbolScope scope, Value<?>... args) {
        // Takes one or two arguments, and the first must be a ListValue.
        Assertions.checkArgument(args.length == 1 || args.length == 2);
        Assertions.checkArgument(args[0] instanceof ListValue);

        ArrayList arrayList = ((ListValue) args[0]).items;
        Value<?> separatorValue = args.length < 2 ? AdValueConstants.UNDEFINED : args[1];
        // A missing or UNDEFINED separator falls back to a comma.
        String separator = separatorValue == AdValueConstants.UNDEFINED ? "," : ValueOps.asString(separatorValue);
        ArrayList arrayList2 = new ArrayList();

        Iterator<Value<?>> it = arrayList.iterator();
        while (it.hasNext()) {
            Value<?> next = it.next();
            // NULL and UNDEFINED items become empty strings but keep their slot. For example,
            // ["a", NULL, "b"] with no separator gives "a,,b".
            String str = next == AdValueConstants.NULL || next == AdValueConstants.UNDEFINED ? "" : ValueOps.asString(next);
            arrayList2.add(str);
        }

        return new StringValue(TextUtils.join(separator, arrayList2));
    }
}

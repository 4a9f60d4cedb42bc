/*
 * Does lastIndexOf on a ListValue. It searches backwards from a start index for an entry equal to
 * the target and returns that index as a NumberValue, or -1 if there is none. With no target, the
 * search looks for UNDEFINED.
 */
package app.ads2;

import java.util.ArrayList;

import preconditions.Assertions;

public final class ArrayLastIndexOfFunction extends BaseFunction {
    @Override
    public final Value<?> apply(SymbolScope scope, Value<?>... args) {
        Assertions.checkArgumentFlag(args.length > 0 && args.length <= 3);
        Assertions.checkArgumentFlag(args[0] instanceof ListValue);
        ListValue listValue = (ListValue) args[0];
        Value targetValue = args.length < 2 ? AdValueConstants.UNDEFINED : args[1];
        ArrayList items = listValue.items;
        int length = items.size();

        // A negative start index counts back from the end of the list.
        int index = length - 1;
        // Examples with length 5: a start of -2 gives index 3, a start of 9 is clamped to 4, and a
        // start of -7 gives -2, so the loop returns -1 at once.
        if (args.length == 3) {
            int startIndex = (int) ValueOps.toNumber(args[2]);
            if (startIndex < 0) {
                index = length - Math.abs(startIndex);
            } else {
                index = Math.min(startIndex, index);
            }
        }

        while (true) {
            if (index < 0) {
                index = -1;
                break;
            }
            // Unset slots are skipped, so a hole never matches, even when the target is undefined.
            if (listValue.isSet(index)
                    && ValueOps.isEqual(targetValue, (Value) items.get(index))) {
                break;
            }
            index--;
        }

        return new NumberValue((double) index);
    }
}

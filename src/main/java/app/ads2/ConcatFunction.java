/*
 * Concatenates values into a new ListValue whose items are the first list's items followed by the
 * later arguments, so the input lists themselves are not modified.
 */
package app.ads2;

import app.util.Assertions;
import java.util.ArrayList;

public final class ConcatFunction extends BaseFunction {
  // Appends the remaining arguments to the first list; list arguments are added element by element.
  @Override public final Value<?> call(
      EvalContext evalContext, Value<?>... args) {
    // Zero arguments, or a first argument that is not a list, fails these assertions.
    Assertions.assertTrue(args.length > 0);
    Assertions.assertTrue(args[0] instanceof ListValue);
    ListValue list0 = (ListValue)args[0];
    ArrayList<Value<?>> values = new ArrayList<>();
    for (Value<?> item : list0.values) values.add(item);

    // Example: ([1,2], 3, [4,5]) gives [1,2,3,4,5]; a list nested inside a later list stays
    // nested.
    for (int i = 1; i < args.length; ++i) {
      Value<?> arg = args[i];
      if (arg instanceof ListValue) {
        for (Value<?> item : ((ListValue)arg).values) values.add(item);
      } else {
        values.add(arg);
      }
    }

    return new ListValue(values);
  }
}

/*
 * Folds a list value into one value by calling a function value with the accumulator, the element,
 * its index and the list for each present element in order.
 */
package app.ads2;

import java.util.ArrayList;

public final class ArrayReduce extends BaseFunction {
  @Override
  public Value<?> execute(SymbolScope context, Value<?>... arg) {
    preconditions.Assertions.assertTrue(arg.length == 2 || arg.length == 3);
    preconditions.Assertions.assertTrue(arg[0] instanceof ListValue);
    preconditions.Assertions.assertTrue(arg[1] instanceof FunctionValue);
    ListValue list = (ListValue) arg[0];
    FunctionValue callback = (FunctionValue) arg[1];
    ArrayList<Value<?>> es = list.elements;

    Value<?> acc = null;
    int si = 0;
    int len = es.size();
    // A third argument seeds the accumulator and the fold starts at index 0; without it, the first
    // present element seeds it, so with only index 2 present the fold starts at 3.
    if (arg.length == 3) {
      si = 0;
      acc = arg[2];
    } else {
      preconditions.Assertions.assertState(len > 0);
      acc = list.get(0);
      si = 1;

      // Without an initial value, start from the first present element.
      boolean found = false;
      for (int i = 0; i < len; i++) {
        if (list.hasElement(i)) {
          found = true;
          si = i + 1;
          acc = list.get(i);
          break;
        }
      }
      preconditions.Assertions.assertState(found);
    }

    // len is read once, so elements the callback appends are not visited, while re-checking the
    // size stops the loop if the list shrinks.
    for (int i = si; i < len && i < list.elements.size(); i++) {
      if (list.hasElement(i)) {
        acc = callback.target
            .invoke(
                context,
                acc,
                es.get(i),
                new NumberValue(/* value= */ i),
                list
            );
      }
    }

    return acc;
  }
}

/*
 * Packs the arguments, in order, into a new ListValue; zero arguments give an empty list, and a
 * null array fails the assertion.
 */
package app.ads2;

import app.util.Assertions;
import java.util.ArrayList;

public final class ListFunction2 implements Function {
  @Override public final Value<?> evaluate(
      SymbolScope evalContext, Value<?>... args) {
    Assertions.assertTrue(args != null);
    ArrayList<Value<?>> items = new ArrayList<>(args.length);
    for (Value<?> arg : args) items.add(arg);
    return new ListValue(items);
  }
}

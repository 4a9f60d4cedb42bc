/*
 * Script function that reads a named property from a value. Lists and strings are handled here
 * first, and every other value falls back to its own getProperty. Both arguments are required. The
 * key is turned into a string once and, for index lookups, also into a number.
 */
package app.ads2;

import app.common.Preconditions;

public final class GetPropertyFunction extends BaseFunction {
  public GetPropertyFunction() {
  }

  @Override
  public final Value<?> call(SymbolScope symbolScope, Value<?>... args) {
    Preconditions.assertTrue(args.length == 2);
    Value<?> target = args[0];
    Value<?> key = args[1];
    // Accepts a string or any value that isValueObject does not flag; an undefined or null target
    // or key fails the assertions instead.
    Preconditions.assertTrue(target instanceof StringValue || !ValueEvaluator.isValueObject(target));
    Preconditions.assertTrue(!ValueEvaluator.isUndefinedOrNull(target));
    Preconditions.assertTrue(!ValueEvaluator.isUndefinedOrNull(key));
    String string = ValueOps.asString(key);
    if (target instanceof ListValue) {
      ListValue listValue = (ListValue) target;
      if ("length".equals(string)) {
        return new NumberValue((double) listValue.elements.size());
      }
      double d = ValueOps.asNumber(key);
      if (d == Math.floor(d)) {
        int i = (int) d;
        // Converting back to text keeps only keys written exactly as an integer: a key whose
        // number is 2 but whose text is not exactly "2" fails here and falls through to
        // getProperty.
        if (string.equals(Integer.toString(i))) {
          Value<?> element = listValue.get(i);
          // An UNDEFINED element is not returned directly; the lookup falls through to the list's
          // getProperty instead.
          if (element != AdValueConstants.UNDEFINED) {
            return element;
          }
        }
      }
    } else if (target instanceof StringValue) {
      StringValue stringValue = (StringValue) target;
      if ("length".equals(string)) {
        return new NumberValue((double) stringValue.value.length());
      }
      double d2 = ValueOps.asNumber(key);
      if (d2 == Math.floor(d2)) {
        int i2 = (int) d2;
        if (string.equals(Integer.toString(i2))) {
          // Negative or past-the-end indexes give UNDEFINED; otherwise a one-character string, so
          // index 1 of "abc" yields "b".
          if (i2 < 0 || i2 >= stringValue.value.length()) {
            return AdValueConstants.UNDEFINED;
          } else {
            return new StringValue(String.valueOf(stringValue.value.charAt(i2)));
          }
        }
      }
      // Strings never reach getProperty, so any other key, such as a name or a non-integer, yields
      // UNDEFINED.
      return AdValueConstants.UNDEFINED;
    }
    return target.getProperty(string);
  }
}

/*
 * Returns the default locale's country code as a string value, and requires an empty argument
 * list.
 */
package app.ads2;

import java.util.Locale;

public final class LocaleCountry implements Function {
  @Override
  public Value<?> evaluate(SymbolScope context, Value<?>... arg) {
    preconditions.Assertions.assertTrue(arg != null);
    preconditions.Assertions.assertTrue(arg.length == 0);
    return new StringValue(/* value= */ Locale.getDefault().getCountry());
  }
}

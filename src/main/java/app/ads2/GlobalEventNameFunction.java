/*
 * Zero-argument script function that returns the scope's value for the gtm.globals.eventName
 * symbol, or NULL when the scope does not define it.
 */
package app.ads2;

import app.common.Preconditions;

public final class GlobalEventNameFunction implements Function {
  public GlobalEventNameFunction() {
  }

  @Override
  public final Value<?> evaluate(SymbolScope symbolScope, Value<?>... args) {
    Preconditions.assertTrue(args != null);
    Preconditions.assertTrue(args.length == 0);
    return symbolScope.isDefined("gtm.globals.eventName") ? symbolScope.lookup("gtm.globals.eventName") : AdValueConstants.NULL;
  }
}

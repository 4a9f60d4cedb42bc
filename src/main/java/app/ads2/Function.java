/*
 * Declares a callable that evaluates values within a symbol scope.
 */
package app.ads2;

public interface Function {
  Value<?> evaluate(SymbolScope scope, Value<?>... values);
}

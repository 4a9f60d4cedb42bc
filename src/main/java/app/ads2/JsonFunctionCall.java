/*
 * Evaluates an expression sent as JSON text: the string argument must be a JSON array whose first
 * element is itself an array, which is parsed into a tree bound to the stored scope.
 */
package app.ads2;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonFunctionCall extends BaseFunction {
  public final int returnsUndefined;
  public final SymbolScope scope;

  public JsonFunctionCall(int returnsUndefined, SymbolScope scope) {
    this.returnsUndefined = returnsUndefined;
    this.scope = scope;
  }

  @Override
  public Value<?> execute(SymbolScope context, Value<?>... arg) {
    preconditions.Assertions.assertTrue(arg.length == 1);
    preconditions.Assertions.assertTrue(arg[0] instanceof StringValue);

    try {
      ExpressionNode ast = ExpressionParser.parse(new JSONArray(((StringValue) arg[0]).value).getJSONArray(0));
      ast.scope = scope;
      Value<?> res = ast.evaluate(context);
      // A returnsUndefined of 0 discards the result, and any other value returns it; malformed
      // JSON is logged and also yields undefined.
      return returnsUndefined == 0 ? AdValueConstants.UNDEFINED : res;
    } catch (JSONException e) {
      errorreporter.Loggers.safeRunError(6);
      return AdValueConstants.UNDEFINED;
    }
  }

}

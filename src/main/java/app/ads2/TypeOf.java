/*
 * Returns the type name of one script value as a string, like a script typeof operator.
 */
package app.ads2;

public final class TypeOf extends BaseFunction {
  @Override
  public Value<?> execute(SymbolScope context, Value<?>... arg) {
    preconditions.Assertions.assertTrue(arg.length == 1);
    preconditions.Assertions.assertTrue(!(arg[0] instanceof Instruction));
    preconditions.Assertions.assertTrue(!ValueEvaluator.isValid(arg[0]));
    String name;
    // Undefined is matched by identity with the shared constant; any value that is not boolean,
    // number, string or function falls through to "object".
    if (arg[0] == AdValueConstants.UNDEFINED) {
      name = "undefined";
    } else if (arg[0] instanceof BooleanValue) {
      name = "boolean";
    } else if  (arg[0] instanceof NumberValue) {
      name = "number";
    } else if  (arg[0] instanceof StringValue) {
      name = "string";
    } else if  (arg[0] instanceof FunctionValue) {
      name = "function";
    } else {
      name = "object";
    }
    return new StringValue(/* value= */ name);
  }
}

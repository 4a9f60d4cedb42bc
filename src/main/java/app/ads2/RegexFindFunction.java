package app.ads2;

import common.ArgumentChecks;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Function that finds and returns the first match of a regular expression
// within some input.
public final class RegexFindFunction extends BaseFunction {

  /**
   * Requires one or two arguments, and the first must already be a StringValue. On a match it
   * returns a one-element list holding the whole match. Otherwise it returns NULL, not UNDEFINED.
   */
  @Override
  public Value<?> doEvaluate(SymbolScope scope, Value<?>... args) {
    ArgumentChecks.checkArgumentFlag(args.length == 1 || args.length == 2);
    ArgumentChecks.checkArgumentFlag(args[0] instanceof StringValue);

    String input = ((StringValue) args[0]).value;
    // The pattern argument is coerced with asString, unlike the input, which must be a string.
    String pattern = args.length < 2 ? "" : ValueOps.asString(args[1]);

    // Initialize the regular expression matching data structures.
    Matcher matcher = Pattern.compile(pattern).matcher(input);

    if (matcher.find()) {
      ArrayList<Value<?>> values = new ArrayList<Value<?>>();
      values.add(new StringValue(matcher.group()));
      return new ListValue(values);
    } else {
      return AdValueConstants.NULL;
    }
  }
}

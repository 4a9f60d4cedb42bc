package app.ads2;

import common.ArgumentChecks;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

// Function that applies a regular expression and extracts a capture group.
public final class RegexGroupFunction extends BaseFunction {

  @Override
  public Value<?> doEvaluate(SymbolScope scope, Value<?>... args) {
    // Fewer than two arguments fails the check. Extra arguments beyond four are ignored.
    ArgumentChecks.checkArgumentFlag(args.length >= 2);

    // If the required args are undefined, return undefined.  If the provided
    // arguments are not of the expected types, this function returns undefined
    // rather than throwing.
    if (args[0] == AdValueConstants.UNDEFINED || args[1] == AdValueConstants.UNDEFINED) {
      return AdValueConstants.UNDEFINED;
    }

    // Get the required string and pattern arguments.
    String string = ValueOps.asString(args[0]);
    String pattern = ValueOps.asString(args[1]);

    // Determine the initial regular expression flags.
    int flags = Pattern.UNICODE_CASE;

    // Add the case-insensitive flag, if requested.
    if (args.length > 2) {
      // Unlike the group index, the flag is coerced with asBoolean rather than type-checked.
      if (args[2] != AdValueConstants.UNDEFINED && ValueOps.asBoolean(args[2])) {
        flags |= Pattern.CASE_INSENSITIVE;
      }
    }

    // Get the group index, if any.
    int groupIndex = 1;  // defaults to matching the first group.
    if (args.length > 3) {
      if (args[3] != AdValueConstants.UNDEFINED) {
        // Check that the group argument is a number type.  If it is not, return undefined.
        if (!(args[3] instanceof NumberValue)) {
          return AdValueConstants.UNDEFINED;
        }

        // Reject an infinite or negative group index.
        double numericGroup = ValueOps.asNumber(args[3]);
        if (Double.isInfinite(numericGroup) || numericGroup < 0) {
          return AdValueConstants.UNDEFINED;
        }

        // The cast truncates, so 1.7 selects group 1. NaN passes the checks above and casts to 0,
        // the whole match. Large values saturate at Integer.MAX_VALUE and then exceed groupCount.
        groupIndex = (int) numericGroup;
      }
    }

    try {
      // Now use the pattern to extract the desired regex group.
      // #find() is used so that partial matches are handled.
      Matcher matcher = Pattern.compile(pattern, flags).matcher(string);
      String group = null;
      if (matcher.find() && matcher.groupCount() >= groupIndex) {
        group = matcher.group(groupIndex);
      }

      // A group that took no part in the match also yields null here.
      if (group == null) {
        return AdValueConstants.UNDEFINED;
      } else {
        return new StringValue(group);
      }
    } catch (PatternSyntaxException e) {
      // If the regular expression has an error, just return undefined.
      return AdValueConstants.UNDEFINED;
    }
  }
}

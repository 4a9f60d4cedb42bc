/*
 * Function reporting whether a regex pattern is found anywhere in an input string, with an
 * optional third argument that turns on case-insensitive matching.
 */
package app.ads2;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.oblanex.Assertions;

public final class RegexMatchFunction extends BaseFunction {
    public RegexMatchFunction() {
    }

    @Override
    public final Value<?> evaluate(SymbolScope ctx, Value<?>... args) {
        Assertions.checkArgumentFlag(args.length == 2 || args.length == 3);
        String input = ValueOps.asString(args[0]);
        String pattern = ValueOps.asString(args[1]);
        // Only a third argument equal to "true" in any letter case enables it; "yes" or "1" leaves
        // matching case-sensitive.
        boolean useCaseInsensitiveFlagArg = args.length >= 3 ? "true".equalsIgnoreCase(ValueOps.asString(args[2])) : false;
        // 64 is Pattern.UNICODE_CASE and 2 is Pattern.CASE_INSENSITIVE.
        int flag = 64;
        if (useCaseInsensitiveFlagArg) {
            flag |= 2;
        }
        try {
            return new BooleanValue(Pattern.compile(pattern, flag).matcher(input).find());
        } catch (PatternSyntaxException pse) {
            // An invalid pattern gives false rather than an error, so callers cannot tell it apart
            // from a pattern that simply did not match.
            return new BooleanValue(Boolean.FALSE);
        }
    }
}

/*
 * Zero-argument function that returns the default locale's language code in lower case. It returns
 * an empty string when the locale or its language is null. The args array must be non-null and
 * empty.
 */
package app.ads2;

import java.util.Locale;

public final class LanguageFunction implements Function {

	@Override
	public final Value<?> evaluate(SymbolScope evaluationContext, Value<?>... args) {

		preconditions.Assertions.checkArgumentFlag(args != null);

		preconditions.Assertions.checkArgumentFlag(args.length == 0);

		Locale locale = Locale.getDefault();

		if (locale == null) {
			return (new StringValue(""));
		}

		String language = locale.getLanguage();

		if (language == null) {
			return (new StringValue(""));
		}

		return (new StringValue(language.toLowerCase()));

	}

}

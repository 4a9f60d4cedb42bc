/*
 * Pairs a pattern string with argument names: one constructor takes a pattern and uses default
 * names, the other takes names and uses "regex".
 */
package app.ads2;

public final class PatternArgs
{

	public final String pattern;
	public final String[] args;

	public static String[] defaultArgs = {"arg0", "arg1"};

	public PatternArgs(String pattern)
	{
		this.pattern = pattern;
		// Shares the mutable static array, so changes to defaultArgs show in every instance made
		// this way.
		this.args = defaultArgs;
	}

	public PatternArgs(String[] strs)
	{
		this.pattern = "regex";
		this.args = strs;
	}

}

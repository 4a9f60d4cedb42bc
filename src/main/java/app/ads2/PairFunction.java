/*
 * Compares exactly two arguments with ValueOps.areEqual and returns the result wrapped in a
 * BooleanValue.
 */
package app.ads2;

import common.Assertions;

public final class PairFunction extends BaseFunction
{


	@Override
	public final Value<?> call(SymbolScope scopeContext, Value<?>... args)
	{
		Assertions.checkArgumentFlag(args.length == 2);
		return new BooleanValue(ValueOps.areEqual(args[0], args[1]));
	}


}

/*
 * Push function: appends every argument after the first to the ListValue given first, and returns
 * the new length as a number.
 */
package app.ads2;

public final class ListPushFunction extends AbstractFunction {

	@Override
	public final Value<?> compute(EvalContext evaluationContext, Value<?>... args) {

		int index;

		int length;

		Value<?> arg;

		preconditions.Assertions.checkArgumentFlag(args.length > 0);

		preconditions.Assertions.checkArgumentFlag(args[0] instanceof ListValue);

		ListValue listValue = (ListValue) args[0];

		index = listValue.values.size();

		// Grows the list once to its final size. Example: a list of size 2 with two more args
		// gives index 2, resize to (2-1)+3 = 4, writes at 2 and 3, and returns 4.
		listValue.resize((index - 1) + args.length);

		// appends the remaining arguments to the list and returns its new size
		for (int i = 1; i < args.length; i++) {

			arg = args[i];

			if (index < 0) {
				throw (new IndexOutOfBoundsException());
			}

			// Guard that grows the list if the slot is still missing after the resize above.
			if (index >= listValue.values.size()) {
				listValue.resize(index + 1);
			}

			listValue.values.set(index, arg);

			index++;

		}

		length = index;

		return (new NumberValue((double) length));

	}

}

/*
 * Parameterless callback whose single method runs some deferred action.
 */
package api.internal;

public interface Callback
{
	void execute();
}

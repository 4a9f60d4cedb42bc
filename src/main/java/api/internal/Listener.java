/*
 * Listener that receives typed results through onResult and a separate completion signal through
 * onComplete.
 */
package api.internal;

public interface Listener<L>
{
	void onComplete();

	void onResult(L details);
}

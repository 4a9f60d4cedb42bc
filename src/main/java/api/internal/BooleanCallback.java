/*
 * Callback notified with a single boolean value whenever something changes.
 */
package api.internal;

public interface BooleanCallback
{
	void onChanged(boolean key);
}

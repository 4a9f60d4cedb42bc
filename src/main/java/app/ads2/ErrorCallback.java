/*
 * Single-method callback that receives an error message as a string.
 */
package app.ads2;

public interface ErrorCallback {
	public void onError(String message);
}

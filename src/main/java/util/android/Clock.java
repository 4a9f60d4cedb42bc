/*
 * Time source interface with separate readings for wall-clock time and elapsed time.
 */
package util.android;

public interface Clock {

  long getTimeMillis();

  long getElapsedMillis();
}

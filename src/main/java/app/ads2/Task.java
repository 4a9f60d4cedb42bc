/*
 * A unit of work run with no arguments and no result.
 */
package app.ads2;

public interface Task {
	void run();
}

/*
 * A single-method task whose work goes in execute, which takes and returns nothing.
 */
package app.ads2;

public interface Task2 {
    void execute();
}

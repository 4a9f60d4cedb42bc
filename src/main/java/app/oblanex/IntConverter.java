/*
 * Maps one int to another int through one method.
 */
package app.oblanex;

public interface IntConverter {
  int convert(int value);
}

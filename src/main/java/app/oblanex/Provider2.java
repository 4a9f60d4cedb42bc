/*
 * Supplies an object on demand; the return type is unchecked.
 */
package app.oblanex;

public interface Provider2 {
  Object provide();
}

/*
 * Declares an empty interface with no methods for types to implement.
 */
package app.common;

public interface Dismissible {
}

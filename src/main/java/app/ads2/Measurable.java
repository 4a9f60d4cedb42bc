/*
 * Declares a single query for whether an implementation is bounded.
 */
package app.ads2;

public interface Measurable {
  boolean isBounded();
}

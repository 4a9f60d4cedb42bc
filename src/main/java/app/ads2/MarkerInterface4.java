/*
 * Declares no members; implementing it adds only the type.
 */
package app.ads2;

public interface MarkerInterface4 {}

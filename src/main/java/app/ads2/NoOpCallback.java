/*
 * Empty implementation of ConfigMarker that adds no state or behavior of its own.
 */
package app.ads2;

public final class NoOpCallback implements ConfigMarker {}

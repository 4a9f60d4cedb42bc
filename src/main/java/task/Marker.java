/*
 * Empty interface declaring no methods, usable only as a type tag.
 */
package task;

public interface Marker {
}

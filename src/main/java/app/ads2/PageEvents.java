/*
 * Declares no methods; it serves only as a marker type.
 */
package app.ads2;

public interface PageEvents {

}

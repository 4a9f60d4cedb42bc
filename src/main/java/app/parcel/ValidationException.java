/*
 * Checked exception type that declares nothing beyond Exception itself.
 */
package app.parcel;

public final class ValidationException extends Exception {
}

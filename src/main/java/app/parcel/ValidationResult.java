/*
 * Carries only a pass or fail flag. SUCCESS is a shared passing instance, and the failure
 * factories build failing ones, passing a null cause when none is given.
 */
package app.parcel;

public class ValidationResult {
    public static final ValidationResult SUCCESS = new ValidationResult(true, null, null);

    public final boolean success;

    // Only the success flag is kept; the message and cause are not stored.
    public ValidationResult(boolean success, String errorMessage,
                            Exception cause) {
        this.success = success;
    }

    public static ValidationResult failure(String errorMessage, Exception cause) {
        return new ValidationResult(false, errorMessage, cause);
    }

    public static ValidationResult failure(String errorMessage) {
        return new ValidationResult(false, errorMessage, null);
    }

    public void validate() {
    }
}

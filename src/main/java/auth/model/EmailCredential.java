/*
 * Credential made from an email and password, both passed to the base constructor.
 */
package auth.model;

public final class EmailCredential extends AuthCredential {
    public EmailCredential(String email, String password) {
        super(email, password);
    }
}

/*
 * Credential made from a phone number and verification code, passed to the base constructor.
 */
package auth.model;

public class PhoneCredential extends AuthCredential {
    public PhoneCredential(String phoneNumber, String verificationCode) {
        super(phoneNumber, verificationCode);
    }
}

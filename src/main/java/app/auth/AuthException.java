/*
 * Checked exception that always carries one fixed, localized message text.
 */
package app.auth;

public final class AuthException extends Exception {
    public AuthException() {
        super("Есть не отправленные данные. Авторизация данным пользователем запрещена.");
    }
}

/*
 * Shared logger for sign-in code under the GoogleSignInCommon tag.
 */
package app.signin;

import app.ads2.Logger;

public final class SignInLog {
    public static Logger LOGGER = new Logger("GoogleSignInCommon");
}

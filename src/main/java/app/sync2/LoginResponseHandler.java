/*
 * Handles the server reply to a login attempt and saves the signed-in user. It works from the
 * first UserProfile in the reply and compares the trimmed entered login with the stored login and
 * with the server's login. For a different user, it first clears all tables and marks the app as
 * on first launch again, unless the active-record check clears the flag, in which case
 * AuthException is thrown. When the entered login matches the server's, the profile is completed,
 * inserted through userDao and copied into default SharedPreferences. Otherwise
 * WrongCredentialsException is thrown.
 */
package app.sync2;

import app.auth.AuthException;
import app.auth.WrongCredentialsException;
import app.data.dao.UserDao;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;
import app.model.Server;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.preference.PreferenceManager;
import io.reactivex.schedulers.Schedulers;
import app.user.UserProfile;
import kotlin.text.StringsKt;

import java.util.List;

public final class LoginResponseHandler extends Lambda implements Function1 {
    public final String login;
    public final UserAuthenticator authenticator;
    public final String password;

    public LoginResponseHandler(UserAuthenticator userAuthenticator, String login, String password) {
        super(1);
        this.login = login;
        this.authenticator = userAuthenticator;
        this.password = password;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            GenericJson genericJson = (GenericJson) obj;
            Preconditions.require("it", genericJson);
            List data = genericJson.getData();
            // Null is returned, not thrown, when the reply has no data, so callers must handle a
            // missing user.
            if (data == null || data.isEmpty()) {
                return null;
            }
            UserProfile userProfile = (UserProfile) data.get(0);
            if (userProfile == null) {
                return null;
            }
            String login = this.login;
            UserAuthenticator userAuthenticator = this.authenticator;
            String password = this.password;
            // The stored login is compared only when the server's login matches the one entered,
            // so a mismatch leaves local data untouched.
            if (!Preconditions.equalsText(StringsKt.trim((CharSequence) login).toString(), userAuthenticator.sharedPref.getLogin())
                    && Preconditions.equalsText(StringsKt.trim((CharSequence) login).toString(), userProfile.getLogin())) {
                /* Login differs from the stored one */
                BooleanRef booleanRef = new BooleanRef();
                booleanRef.element = true;
                // CatalogStatsAllCallable receives the BooleanRef, which starts as true; if it is
                // false when read below, no cleanup happens and AuthException is thrown.
                userAuthenticator.renveNixDao.findAllActive().subscribe(new ConsumerSingleObserver<>(new SwitchingConsumer(0, new CatalogStatsAllCallable(booleanRef)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING));
                if (booleanRef.element) {
                    /* Cleanup data */
                    userAuthenticator.appDatabase.clearAllTables();
                    // Setting is_first_launch to true right after clearing all tables marks the
                    // app as on first launch again.
                    PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putBoolean("is_first_launch", true).apply();
                } else {
                    throw new AuthException();
                }
            }
            // Example: an entered " user1 " trims to "user1"; the method continues only when the
            // server profile's login equalsText "user1", and that trimmed form is what gets saved.
            if (Preconditions.equalsText(StringsKt.trim((CharSequence) login).toString(), userProfile.getLogin())) {
                /* prepare user data */
                UserDao userDao = userAuthenticator.userDao;
                userProfile.setLogin(StringsKt.trim((CharSequence) login).toString());
                // The raw password is never stored; both the profile and the "password" preference
                // get the value returned by sha1Hex.
                userProfile.setPassword(UserAuthenticator.sha1Hex(password));
                // Only the first Server entry's token id is used.
                String tokenId = ((Server) genericJson.getServer().get(0)).getTokenId();
                Preconditions.logValue(tokenId);
                userProfile.setTokenId(tokenId);
                // The profile is inserted before any preference is written, so a failure in the
                // preference block still leaves the user row saved.
                userDao.insert(userProfile);

                /* Update shared preferences */
                int userId = userProfile.getUserId();
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putInt("user_id", userId).apply();
                // user_name and post_name both come from getShortName.
                String userName = userProfile.getShortName();
                Preconditions.require("userName", userName);
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putString("user_name", userName).apply();
                String login2 = StringsKt.trim((CharSequence) login).toString();
                Preconditions.require("login", login2);
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putString("login", login2).apply();
                String storedPassword = userProfile.getPassword();
                Preconditions.require("password", storedPassword);
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putString("password", storedPassword).apply();
                // The "token" preference takes the value of getDateUpdate, not the token id set
                // above.
                String token = userProfile.getDateUpdate();
                Preconditions.require("token", token);
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putString("token", token).apply();
                String firstName = userProfile.getFirstName();
                Preconditions.require("firstName", firstName);
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putString("first_name", firstName).apply();
                String lastName = userProfile.getLastName();
                Preconditions.require("lastName", lastName);
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putString("last_name", lastName).apply();
                String middleName = userProfile.getMiddleName();
                Preconditions.require("middleName", middleName);
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putString("middle_name", middleName).apply();
                String postName = userProfile.getShortName();
                Preconditions.require("postName", postName);
                PreferenceManager.getDefaultSharedPreferences(userAuthenticator.sharedPref.context).edit().putString("post_name", postName).apply();
                return userProfile;
            }
            throw new WrongCredentialsException();
        } catch (Throwable thrown) {
            // Every throwable, including AuthException and WrongCredentialsException, leaves
            // through rethrow as it is, without being wrapped.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so any Throwable, checked ones
        // included, is thrown as it is and invoke needs no throws clause. The return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

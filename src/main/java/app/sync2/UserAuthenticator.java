/*
 * Holds the user service, DAOs and preferences, and offers a SHA-1 hex helper and an authorisation
 * request. requestUserData packs the trimmed login, the password and the stored token into a
 * one-server GenericJson. It sends this through UserServiceApi and maps the reply with a
 * BooleanPredicate wrapping SuccessPredicate.
 */
package app.sync2;

import app.data.dao.UserDao;
import app.data.query.LocalDataStore;
import app.data.query.OperationalDao;
import app.dao2.CatalogStatsDao;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Server;
import app.network2.PreferencesStore;
import by.pridato.belgosles.data.db.AppDatabase;
import io.reactivex.Single;
import j.LineEndings;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import api.UserServiceApi;
import pc.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import io.reactivex.internal.operators.single.SingleMap;

public final class UserAuthenticator {
  public final UserServiceApi userService;
  public final UserDao userDao;
  public final OperationalDao renveNixDao;
  public final CatalogStatsDao catalogStatDao;
  public final LocalDataStore userAccessPermitDao;
  public final PreferencesStore sharedPref;
  public final AppDatabase appDatabase;

  /**
   * Hashes the UTF-8 bytes of the input with SHA-1 and builds the text one byte at a time. Each
   * byte is formatted as two lowercase hex digits, upper-cased, and passed with the text so far to
   * LineEndings.join; a byte of -1 gives FF and a byte of 10 gives 0A.
   */
  public static String sha1Hex(final String input) {
    try {
      byte[] textBytes = input.getBytes(Charsets.UTF_8);
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      byte[] bytes = digest.digest(textBytes);

      String hex = "";
      for (byte b : bytes) {
        String s = String.format("%02x", Arrays.copyOf(new Object[] { Byte.valueOf(b) }, 1));
        String upper = s.toUpperCase();
        hex = LineEndings.join(hex, upper);
      }
      return hex;
    } catch (Throwable thrown) {
      // Checked exceptions from the digest lookup leave through sneakyThrow without being
      // declared.
      throw sneakyThrow(thrown);
    }
  }

  public final SingleMap requestUserData(String login, String password) {
    UserServiceApi userService2 = this.userService;

    // Only the login is trimmed; the password is sent exactly as given.
    String trimmedLogin = StringsKt.trim(login).toString();

    // The token is read from preferences when this method runs, so a later token change does not
    // affect an already built request.
    Server[] serverArray = new Server[] {
        new Server<>("authorisation", "YOUR_APP_KEY", "", "get_datauser", sharedPref.getToken(),
            trimmedLogin, password, null) };

    ArrayList servers = ListFactory.listOf(serverArray);
    GenericJson genericJson = new GenericJson(servers, null);

    Single call = userService2.send(genericJson);

    SuccessPredicate successPredicate = SuccessPredicate.INSTANCE;
    BooleanPredicate predicate = new BooleanPredicate(successPredicate);

    call.getClass();
    return new SingleMap<>(call, predicate);
  }

  public UserAuthenticator(
      UserServiceApi userService,
      UserDao userDao,
      OperationalDao operationalDao,
      CatalogStatsDao catalogStatsDao,
      LocalDataStore reportDao,
      PreferencesStore preferencesStore,
      AppDatabase appDatabase) {
    // The names passed to these checks are the field names, not the parameter names:
    // operationalDao is checked as renveNixDao and reportDao as userAccessPermitDao.
    Intrinsics.checkNotNullParameter("userService", userService);
    Intrinsics.checkNotNullParameter("userDao", userDao);
    Intrinsics.checkNotNullParameter("renveNixDao", operationalDao);
    Intrinsics.checkNotNullParameter("catalogStatDao", catalogStatsDao);
    Intrinsics.checkNotNullParameter("userAccessPermitDao", reportDao);
    Intrinsics.checkNotNullParameter("sharedPref", preferencesStore);
    Intrinsics.checkNotNullParameter("appDatabase", appDatabase);
    this.userService = userService;
    this.userDao = userDao;
    this.renveNixDao = operationalDao;
    this.catalogStatDao = catalogStatsDao;
    this.userAccessPermitDao = reportDao;
    this.sharedPref = preferencesStore;
    this.appDatabase = appDatabase;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
    // return type lets callers write throw sneakyThrow(...), so the compiler sees the branch end.
    throw (T) thrown;
  }
}

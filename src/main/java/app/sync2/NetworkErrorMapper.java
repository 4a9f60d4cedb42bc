/*
 * Maps a failed request's Throwable to the next step for the caller. Connection and host-lookup
 * errors fall back to a lookup in the local user table. HTTP errors become an error Single that
 * carries the server's message, and authentication errors are thrown again as new instances.
 * Anything else becomes an error with a fixed Russian message.
 */
package app.sync2;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import app.auth.AuthException;
import app.auth.AuthRequiredException;
import io.reactivex.Single;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import retrofit2.HttpException;
import retrofit2.Response;
import io.reactivex.internal.operators.single.SingleResumeNext;

public final class NetworkErrorMapper extends Lambda implements Function1 {
    public final String fallbackText;

    public final UserAuthenticator authenticator;

    public final String prefix;

    public NetworkErrorMapper(UserAuthenticator authenticator, String prefix, String fallbackText) {
        super(1);
        this.authenticator = authenticator;
        this.prefix = prefix;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable throwable = (Throwable) obj;
            pc.strictfp_.super__3("throwable", throwable);
            // Without a connection, look the user up in the local database
            if ((throwable instanceof ConnectException) || (throwable instanceof UnknownHostException)) {
                // prefix is trimmed and used as the login, while fallbackText is hashed with
                // sha1Hex untrimmed. So " user1 " matches the stored login user1, but a password
                // with a trailing space hashes differently.
                return new SingleResumeNext<>(this.authenticator.userDao.findByLoginAndPassword(StringsKt.trim((CharSequence) this.prefix).toString(), UserAuthenticator.sha1Hex(this.fallbackText)), new DispatchCallback(0, ErrorMessageMapper.INSTANCE));
            }
            if (throwable instanceof HttpException) {
                Response response = ((HttpException) throwable).response();
                ResponseBody errorBody = response != null ? response.errorBody() : null;
                if (errorBody != null) {
                    String string;
                    try {
                        BufferedSource source = errorBody.source();
                        String body;
                        // The source is closed on both paths, whether reading the body succeeds or
                        // throws.
                        try {
                            body = errorBody.string();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(source, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(source, null);
                        // The error body has the form {"error": [{"message": ...}]}
                        string = new JSONObject(body).getJSONArray("error").getJSONObject(0).getString("message");
                    } catch (Exception e) {
                        // Any failure to read or parse the body, such as a missing error array,
                        // uses that exception's own message instead.
                        string = e.getMessage();
                    }
                    if (string != null) {
                        return Single.error(new Exception(string));
                    }
                }
                return null;
            } else if (throwable instanceof AuthRequiredException) {
                // A fresh exception is thrown here, and the outer catch passes it on unchanged.
                throw new AuthRequiredException();
            } else if (throwable instanceof AuthException) {
                throw new AuthException();
            } else {
                return Single.error(new Exception("Нет доступа!"));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lets checked exceptions leave invoke without wrapping, since Function1.invoke declares none.
     * The cast is erased at runtime, so the original Throwable propagates as it is. The return
     * type exists only so that "throw sneakyThrow(th)" compiles.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

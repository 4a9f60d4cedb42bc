package app.sync2;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import app.auth.AuthException;
import app.auth.AuthRequiredException;

public final class NetworkErrorMapper extends pc.volatile_ implements oc.try_ {
    public final String fallbackText;

    public final UserAuthenticator authenticator;

    public final String prefix;

    public NetworkErrorMapper(UserAuthenticator authenticator, String prefix, String fallbackText) {
        this.authenticator = authenticator;
        this.prefix = prefix;
        this.fallbackText = fallbackText;
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        try {
            Throwable throwable = (Throwable) obj;
            pc.strictfp_.super__3("throwable", throwable);
            // Without a connection, look the user up in the local database
            if ((throwable instanceof ConnectException) || (throwable instanceof UnknownHostException)) {
                return new rb.case_<>(this.authenticator.userDao.findByLoginAndPassword(wc.else_.return__2(this.prefix).toString(), UserAuthenticator.sha1Hex(this.fallbackText)), new DispatchCallback(0, ErrorMessageMapper.INSTANCE));
            }
            if (throwable instanceof ce.new_) {
                ce.goto_ response = ((ce.new_) throwable).protected__3;
                ed.import_ errorBody = response != null ? response.protected__3 : null;
                if (errorBody != null) {
                    String string;
                    try {
                        qd.strictfp_ source = errorBody.while__2();
                        String body;
                        try {
                            body = source.this__2(fd.protected_.synchronized__2(source, errorBody.throws__4()));
                        } catch (Throwable th) {
                            l5.new_.throws__4(source, th);
                            throw th;
                        }
                        l5.new_.throws__4(source, null);
                        // The error body has the form {"error": [{"message": ...}]}
                        string = new JSONObject(body).getJSONArray("error").getJSONObject(0).getString("message");
                    } catch (Exception e) {
                        string = e.getMessage();
                    }
                    if (string != null) {
                        return eb.case_.transient__3(new Exception(string));
                    }
                }
                return null;
            } else if (throwable instanceof AuthRequiredException) {
                throw new AuthRequiredException();
            } else if (throwable instanceof AuthException) {
                throw new AuthException();
            } else {
                return eb.case_.transient__3(new Exception("Нет доступа!"));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Timed task that either runs the inherited reflective call or fetches a token, and stores results
 * in a shared monitor under its lock. fetchToken may wait up to two seconds on a pending future.
 * It then asks the token request for a result and records it with its enabled flag and device id
 * type 5.
 */
package app.ads2;

import android.util.Base64;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TokenFetchTask extends TimedMethodTask {
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        execute();
        // Always returns null, because results travel through the monitor.
        return null;
    }

    @Override // app.ads2.TimedMethodTask
    public final void execute() throws Exception {
        // runDirectly takes precedence over needsToken. With neither flag set, nothing runs.
        if (this.lookup.runDirectly) {
            super.execute();
        } else if (this.lookup.needsToken) {
            fetchToken();
        }
    }

    public TokenFetchTask(TaskHost host, DeviceIdentity identity, int i) {
        super(host, "b0nS9elqzY5/VJmQt0NlC62dB7yCaB6LeKUB+YXUuuDDycP369v3LvQySmqqDQ6y", "vfxPDbj+Gh4UJloJgP7FDEw0pUJBChFkLoiSG9W3S+I=", identity, i, 24);
    }

    @Override // app.ads2.TimedMethodTask
    public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
        if (this.lookup.needsToken) {
            fetchToken();
            return;
        }
        synchronized (this.monitor) {
            // The null receiver means the method must be static. Its String result is stored under
            // the monitor lock.
            this.monitor.note = (String) this.method.invoke(null, this.lookup.args);
        }
    }

    public final void fetchToken() {
        TokenSource.TokenRequest request;
        if (this.lookup.waitForFuture) {
            // Waits only when no request is set yet and a future is pending, for at most 2 seconds
            // (2000 ms).
            if (!(this.lookup.tokenRequest != null || this.lookup.tokenFuture == null)) {
                try {
                    this.lookup.tokenFuture.get(TimeUnit.SECONDS.toMillis(2), TimeUnit.MILLISECONDS);
                    // Cleared only after a successful wait. On interrupt or failure the future is
                    // kept, and on timeout it is cancelled but kept.
                    this.lookup.tokenFuture = null;
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                } catch (TimeoutException e) {
                    this.lookup.tokenFuture.cancel(true);
                }
            }
            // Read after the wait, so a request set during it is used.
            request = this.lookup.tokenRequest;
        } else {
            request = null;
        }
        if (request != null) {
            try {
                TokenSource.TokenRequest.Result results = request.fetch();
                String str = results.token;
                int flags = ThreadFlags.flags;
                if (str != null) {
                    // A UUID token is re-encoded as URL-safe Base64 of its 16 bytes.
                    if (str.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                        UUID fromString = UUID.fromString(str);
                        byte[] bytes = new byte[16];
                        ByteBuffer wrap = ByteBuffer.wrap(bytes);
                        // The high half is written first, and ByteBuffer is big-endian by default,
                        // so the bytes follow the hex digit order.
                        wrap.putLong(fromString.getMostSignificantBits());
                        wrap.putLong(fromString.getLeastSignificantBits());
                        // Flag value 11 also sets NO_WRAP and NO_PADDING, so 16 bytes give 22
                        // characters with no '=' or newline.
                        str = Base64.encodeToString(bytes, 11);
                    }
                    if (str != null) {
                        // All three monitor fields change in one locked block, so readers never
                        // see a new note with an old flag or type.
                        synchronized (this.monitor) {
                            this.monitor.note = str;
                            this.monitor.enabled = results.enabled;
                            this.monitor.deviceIdType = 5;
                        }
                    }
                }
            } catch (IOException e) {
            }
        }
    }
}

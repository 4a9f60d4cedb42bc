/*
 * Works as an OkHttp interceptor that reads the outgoing body as UTF-8 text, hashes it with
 * SHA-256 and forwards a copy of the request carrying that hash and a set of fixed headers. The
 * reading runs in its own try block, and a failure there keeps a marker string that selects a
 * locally built 403 response in place of chain.proceed.
 */
package app.di2;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import strings.LineEndings;

public final class HashedRequestHandler implements Interceptor {
    // Adds fixed headers and a SHA-256 hash of the request body; a body that cannot be read yields a local 403 response.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // The marker is replaced only when every step of the block succeeds, so any exception,
            // the url == null throw below included, keeps it.
            String bodyText = "read error";
            try {
                Request request = chain.request();
                request.getClass();
                new LinkedHashMap<>();
                okhttp3.HttpUrl url = request.url();
                String method = request.method();
                RequestBody body = request.body();
                Map tags;
                if (request.tag() == null) {
                    tags = new LinkedHashMap<>();
                } else {
                    Map requestTags = Collections.singletonMap(Object.class, request.tag());
                    pc.strictfp_.super__3("<this>", requestTags);
                    tags = new LinkedHashMap<>(requestTags);
                }
                okhttp3.Headers.Builder headersBuilder = request.headers().newBuilder();
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                headersBuilder.build();
                byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                if (!tags.isEmpty()) {
                    pc.strictfp_.default__3("Collections.unmodifiableMap(LinkedHashMap(this))",
                            Collections.unmodifiableMap(new LinkedHashMap<>(tags)));
                }
                pc.strictfp_.throw__2("method", method);
                Buffer buffer = new Buffer();
                // With no body, as on a typical GET, the buffer stays empty and the empty string
                // is what gets hashed.
                if (body != null) {
                    body.writeTo(buffer);
                }
                bodyText = buffer.readUtf8();
            } catch (Exception e) {
                // bodyText keeps the "read error" marker
            }
            Response intercepted;
            if (pc.strictfp_.throws__4("read error", bodyText)) {
                // On this branch chain.proceed is never called, so the request reaches neither
                // later interceptors nor the network, and the caller gets code 403 with "read
                // error" as both message and body.
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.code(403);
                responseBuilder.protocol(Protocol.HTTP_2);
                responseBuilder.message("read error");
                responseBuilder.request(chain.request());
                responseBuilder.body(okhttp3.ResponseBody.create(null, "read error")); // OkHttp refuses a response without a body
                intercepted = responseBuilder.build();
            } else {
                Request request = chain.request();
                request.getClass();
                Request.Builder requestBuilder = request.newBuilder();
                // addHeader appends rather than replaces, so a request that already carries one of
                // these names ends up with two values for it.
                requestBuilder.addHeader("UserAgent",
                        "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/61.0.3163.100 Safari/537.36");
                requestBuilder.addHeader("Accept", "application/json, text/javascript, */*; q=0.01");
                requestBuilder.addHeader("ContentType", "application/json; charset=UTF-8");
                requestBuilder.addHeader("CharSet", "utf-8");
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                byte[] bytes = bodyText.getBytes(kotlin.text.Charsets.UTF_8);
                pc.strictfp_.implements__3("this as java.lang.String).getBytes(charset)", bytes);
                byte[] digest = instance.digest(bytes);
                pc.strictfp_.implements__3("getInstance(\"SHA-256\")\n \u2026est(string.toByteArray())", digest);
                // SHA-256 yields 32 bytes and %02x prints each as two lowercase hex digits, a byte
                // of -1 as ff, so the hash header value has 64 characters.
                int length = digest.length;
                String hash = "";
                for (int i = 0; i < length; i++) {
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[i])}, 1));
                    pc.strictfp_.implements__3("format(this, *args)", format);
                    hash = LineEndings.append(hash, format);
                }
                requestBuilder.addHeader("hash", hash);
                // The forwarded request keeps its original body; only the added headers differ
                // from the incoming one.
                intercepted = chain.proceed(requestBuilder.build());
            }
            return intercepted;
        } catch (Throwable thrown) {
            // This catch lets NoSuchAlgorithmException from MessageDigest.getInstance, which
            // intercept does not declare, leave unwrapped along with every other throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

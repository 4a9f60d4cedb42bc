package app.di2;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import strings.LineEndings;

/**
 * Adds fixed headers and a body hash before the request continues down the chain. If the body
 * cannot be read, the chain is skipped.
 */
public final class HashedRequestHandler implements ed.const_ {
    // Adds fixed headers and a SHA-256 hash of the request body; a body that cannot be read yields a local 403 response.
    @Override
    public final ed.this_ throws__4(jd.throw_ chain) throws IOException {
        try {
            // bodyText keeps this marker unless the body is copied into the buffer. Any exception
            // in the block below leaves the marker in place.
            String bodyText = "read error";
            try {
                ed.final_ request = chain.super__3;
                request.getClass();
                new LinkedHashMap<>();
                ed.for_ url = request.default__3;
                String method = request.protected__3;
                ed.goto_ body = request.implements__3;
                Map tags;
                if (request.super__3.isEmpty()) {
                    tags = new LinkedHashMap<>();
                } else {
                    Map requestTags = request.super__3;
                    pc.strictfp_.super__3("<this>", requestTags);
                    tags = new LinkedHashMap<>(requestTags);
                }
                ed.if_.throws_ headersBuilder = request.transient__3.implements__3();
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                headersBuilder.protected__3();
                byte[] emptyBytes = fd.protected_.throws__4;
                if (!tags.isEmpty()) {
                    pc.strictfp_.default__3("Collections.unmodifiableMap(LinkedHashMap(this))",
                            Collections.unmodifiableMap(new LinkedHashMap<>(tags)));
                }
                pc.strictfp_.throw__2("method", method);
                qd.implements_ buffer = new qd.implements_();
                // A request without a body leaves the buffer empty, so the hash is taken over
                // empty text.
                if (body != null) {
                    body.protected__3(buffer);
                }
                bodyText = buffer.j();
            } catch (Exception e) {
                // bodyText keeps the "read error" marker
            }
            ed.this_ intercepted;
            // When the marker is present, the chain is never called. Instead a 403 response
            // carrying the marker text is built locally against the original request.
            if (pc.strictfp_.throws__4("read error", bodyText)) {
                ed.this_.throws_ responseBuilder = new ed.this_.throws_();
                responseBuilder.protected__3 = 403;
                responseBuilder.default__3 = ed.abstract_.HTTP_2;
                responseBuilder.transient__3 = "read error";
                responseBuilder.protected__3(chain.super__3);
                intercepted = responseBuilder.throws__4();
            } else {
                ed.final_ request = chain.super__3;
                request.getClass();
                ed.final_.throws_ requestBuilder = new ed.final_.throws_(request);
                requestBuilder.throws__4("UserAgent",
                        "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/61.0.3163.100 Safari/537.36");
                requestBuilder.throws__4("Accept", "application/json, text/javascript, */*; q=0.01");
                requestBuilder.throws__4("ContentType", "application/json; charset=UTF-8");
                requestBuilder.throws__4("CharSet", "utf-8");
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                // The hash covers the body text after it is encoded with this charset, not the raw
                // body bytes, so the receiving side must encode the same way.
                byte[] bytes = bodyText.getBytes(wc.throws_.default__3);
                pc.strictfp_.implements__3("this as java.lang.String).getBytes(charset)", bytes);
                byte[] digest = instance.digest(bytes);
                pc.strictfp_.implements__3("getInstance(\"SHA-256\")\n \u2026est(string.toByteArray())", digest);
                int length = digest.length;
                String hash = "";
                // Each byte becomes two lowercase hex digits, and negative bytes also give two
                // digits: -1 gives "ff" and 10 gives "0a". A SHA-256 digest therefore always
                // yields a 64-character hash.
                for (int i = 0; i < length; i++) {
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[i])}, 1));
                    pc.strictfp_.implements__3("format(this, *args)", format);
                    hash = LineEndings.append(hash, format);
                }
                requestBuilder.throws__4("hash", hash);
                // Only this path forwards to the chain, with the extra headers and the hash added.
                intercepted = chain.default__3(requestBuilder.default__3());
            }
            return intercepted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

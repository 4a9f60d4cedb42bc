/*
 * Runs the interceptor inside a real OkHttpClient whose last interceptor records the request and
 * returns a canned 200. No network is used, and each test can inspect exactly what the interceptor
 * passed on.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

import org.junit.Test;

/** The client's interceptor: the fixed headers and the SHA-256 hash of the body the server checks. */
public class HashedRequestHandlerTest {
    /**
     * Holds the request that reached the recording interceptor; it stays null when the handler
     * answers on its own.
     */
    private final AtomicReference<Request> sent = new AtomicReference<>();

    private Response call(Request request) throws IOException {
        // Interceptors run in the order they were added, so the recorder sees the request after
        // HashedRequestHandler has changed it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HashedRequestHandler())
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create(null, "")).build();
                }).build();
        return client.newCall(request).execute();
    }

    @Test
    public void bodyIsHashedAndHeadersAdded() throws IOException {
        call(new Request.Builder().url("http://127.0.0.1:9/api")
                .post(RequestBody.create(MediaType.parse("application/json"), "abc")).build());
        Request request = sent.get();
        // The hex SHA-256 of the three bytes abc.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", request.header("hash"));
        assertEquals("application/json, text/javascript, */*; q=0.01", request.header("Accept"));
        assertEquals("application/json; charset=UTF-8", request.header("ContentType"));
        assertEquals("utf-8", request.header("CharSet"));
    }

    @Test
    public void requestWithoutBodyHashesEmptyText() throws IOException {
        call(new Request.Builder().url("http://127.0.0.1:9/files/app.apk").build());
        // A GET has no body, so the expected hash is the SHA-256 of zero bytes.
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855", sent.get().header("hash"));
    }

    @Test
    public void unreadableBodyIsNotSentAndAnswers403() throws IOException {
        RequestBody broken = new RequestBody() {
            @Override public MediaType contentType() { return null; }
            // Any attempt to write this body throws, so hashing it fails.
            @Override public void writeTo(BufferedSink sink) throws IOException { throw new IOException("gone"); }
        };
        Response response = call(new Request.Builder().url("http://127.0.0.1:9/api").post(broken).build());
        // The handler answers by itself with 403 and never proceeds, so the recorder never runs.
        assertNull(sent.get());
        assertEquals(403, response.code());
        assertEquals("read error", response.message());
    }
}

/*
 * Evaluates a named engine function asynchronously. evaluate gets a session from the engine,
 * registers a success and a failure callback on it, and returns a fresh future at once. apply
 * delegates to evaluate, so the class fits wherever a throwing function is expected.
 */
package app.ads2;

import com.google.android.gms.ads.internal.js.default_;
import com.google.android.gms.ads.internal.js.private_;

@RuntimeMarker
public final class AsyncTransform<I, O> implements ThrowingFunction<Object, Object> {
    public final private_ engine;
    public final String functionName;
    public final TypedMarker<I> inputMarker;
    public final JsonParser<O> outputParser;

    public AsyncTransform(private_ engine, String functionName, JsonMapper inputMarker, JsonMapper outputParser) {
        this.engine = engine;
        this.functionName = functionName;
        this.inputMarker = inputMarker;
        this.outputParser = outputParser;
    }

    public final AbstractFuture evaluate(Object obj) {
        AbstractFuture abstractFuture = new AbstractFuture<>();
        default_ engineSession = this.engine.default__3();
        // Both callbacks are given this same session and future. Nothing in this class completes
        // the future; that is left to the callbacks.
        engineSession.default__3(new TransformSuccessCallback(this, engineSession, obj, abstractFuture), new TransformFailureCallback(engineSession, abstractFuture));
        return abstractFuture;
    }

    @Override
    public final CallbackFuture apply(Object obj) throws Exception {
        return evaluate(obj);
    }
}

/*
 * A Runnable with two modes, chosen by which constructor built it. Kind 0 waits on a source
 * future, applies a transformer and completes a sink future with the result or the failure. Kind 1
 * resumes a dispatcher's queue and delivers an event with its payload. The three Object fields
 * hold different types depending on the kind.
 */
package app.ads2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackTask implements Runnable {
    public final int kind;
    public Object mapper;
    public Object resultSink;
    public Object future;

    public FutureCallbackTask(AbstractFuture sink, Transformer mapper, AbstractFuture source) {
        this.kind = 0;
        this.resultSink = sink;
        this.mapper = mapper;
        this.future = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AbstractFuture sink = (AbstractFuture) this.resultSink;
                Transformer mapper = (Transformer) this.mapper;
                Future source = (CallbackFuture) this.future;
                try {
                    // source.get() blocks until the source future completes. Exceptions thrown by
                    // mapper.apply land in the handlers below.
                    sink.set(mapper.apply(source.get()));
                } catch (CancellationException e) {
                    sink.cancel(true);
                } catch (ExecutionException e2) {
                    // The cause is unwrapped so the sink sees the original failure. If there is no
                    // cause, the wrapper itself is used.
                    Throwable cause = e2.getCause() == null ? e2 : e2.getCause();
                    sink.setException(cause);
                } catch (InterruptedException e3) {
                    // The interrupt flag is restored so code further up this thread can still see
                    // it.
                    Thread.currentThread().interrupt();
                    sink.setException(e3);
                } catch (Exception e4) {
                    sink.setException(e4);
                }
                return;
            default:
                ((Dispatcher) this.future).queue.resume();
                ((Dispatcher) this.future).queue.deliver((Event) this.resultSink, (Payload) this.mapper);
        }
    }

    public FutureCallbackTask(Dispatcher dispatcher, Event event, Payload payload) {
        this.kind = 1;
        this.future = dispatcher;
        this.resultSink = event;
        this.mapper = payload;
    }
}

package app.ads2;

import app.gmsg.ClickListener;
import java.util.HashMap;

/**
 * T is the concrete subclass type.
 */
@RuntimeMarker
public abstract class AsyncRequest<T extends AsyncRequest> {
    public abstract void request(String url, final ClickListener<Object> c);

    public AsyncRequest() {
        // The created map is not kept.
        new HashMap<>();
    }
}

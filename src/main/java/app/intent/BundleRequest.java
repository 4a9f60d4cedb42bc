/*
 * Request whose result is the nested "data" bundle from a reply, never null because a missing
 * entry becomes Bundle.EMPTY.
 */
package app.intent;

import android.os.Bundle;

public final class BundleRequest extends MessageRequest<Bundle> {
    public BundleRequest(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final void handleBundle(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        if (data == null) {
            data = Bundle.EMPTY;
        }
        complete(data);
    }
}

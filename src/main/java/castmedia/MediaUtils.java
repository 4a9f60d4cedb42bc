/*
 * Holds a helper that reads the first queued item of a session, plus a Binder stub whose
 * getWrapper wraps the enclosing MediaUtils in a BytesWrapperImpl.
 */
package castmedia;

import queue.MediaQueueItem;
import cast.internal.SessionInfo;
import wrapper.BytesWrapper;
import wrapper.BytesWrapperImpl;

public final class MediaUtils {
    @Deprecated
    public static MediaQueueItem firstItemOrNull(SessionInfo sessionInfo) {
        // A null session, a null item list and an empty list all yield null, so callers never see
        // an IndexOutOfBoundsException.
        if (sessionInfo == null || sessionInfo.items == null || sessionInfo.items.isEmpty()) {
            return null;
        }
        return sessionInfo.items.get(0);
    }

    public MediaUtils() {
        new ProviderAdapter();
    }

    public final class ProviderAdapter extends CubeturnikByLengthAndWoodDiamCallable.Stub {
        public MediaUtils outer;

        @Override
        public final BytesWrapper getWrapper() {
            MediaUtils mediaUtils = outer;
            return new BytesWrapperImpl<>(mediaUtils);
        }

        public ProviderAdapter() {
            super();
            this.outer = MediaUtils.this;
        }
    }
}

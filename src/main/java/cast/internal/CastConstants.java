/*
 * Collects the cast API's shared definitions. These are the API descriptor, registered as
 * "Cast.API" with an ApiClientFactory; the options that factory receives; the callback and session
 * interfaces; and a request base class whose failures become SessionResult objects. A caller
 * builds CastOptions through CastOptionsBuilder, and ApiClientFactory later reads castDevice,
 * callbacks and extras from it to open a CastChannel.
 */
package cast.internal;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;

import api.ApiDescriptor;
import api.ApiResult;
import api.internal.ApiClient;
import app.ads2.CastNamespaces;
import app.ads2.ResultRequest;
import app.cast.CastSessionHandler;

public final class CastConstants {
    /**
     * Assigned once in the static block, after the factory it depends on exists.
     */
    public static final ApiDescriptor<CastOptions> API;
    public static final ApiFactory.ApiFactoryImpl API_FACTORY;

    @Deprecated
    public interface ApiFactory {

        final class ApiFactoryImpl implements ApiFactory {
        }
    }

    public interface CastSession extends ApiResult {
        CastStatus getCallbacks();

        String getSessionId();

        String getApplicationName();

        boolean isActive();
    }

    /**
     * The fields are copied from the builder at construction and cannot be reassigned afterwards.
     */
    public static final class CastOptions implements ApiDescriptor.Options.HasOptions {
        public final CastDevice castDevice;
        public final CastCallbacks callbacks;
        public final Bundle extras;

        public CastOptions(CastOptionsBuilder castoptionsbuilder) {
            this.castDevice = castoptionsbuilder.device;
            this.callbacks = castoptionsbuilder.callbacks;
            this.extras = castoptionsbuilder.extras;
        }

        public static final class CastOptionsBuilder {
            public CastDevice device;
            public CastCallbacks callbacks;
            /**
             * The builder constructor never sets extras, so it stays null unless a caller assigns
             * it before building CastOptions.
             */
            public Bundle extras;

            /**
             * Only the device is checked: a null device throws NullPointerException, while null
             * callbacks are accepted. Session callbacks are stored in a CastCallbacks field, so
             * SessionCallbacks must be a CastCallbacks subtype.
             */
            public CastOptionsBuilder(CastDevice castdevice, CastSessionHandler.SessionCallbacks sessionCallbacks) {
                if (castdevice == null) {
                    throw new NullPointerException("CastDevice parameter cannot be null");
                }
                this.device = castdevice;
                this.callbacks = sessionCallbacks;
            }
        }
    }

    public interface StringCallback {
        void onResult(String string);
    }

    /**
     * Every method is an empty default, so a subclass overrides only the events it cares about and
     * ignores the rest.
     */
    public static class CastCallbacks {
        public void onApplicationDisconnected(int i) {
        }

        public void onApplicationConnectionFailed(int i) {
        }

        public void onVolumeChanged() {
        }

        public void onApplicationStopFailed(int i) {
        }

        public void onMessageReceived(CastStatus castStatus) {
        }

        public void onApplicationStatusChanged() {
        }
    }

    /**
     * Any request built on this class reports a failure status as a SessionResult, so callers
     * always receive that type, even on error.
     */
    public static class StatusResult extends ResultRequest {
        public StatusResult(ApiClient apiClient) {
            super(apiClient);
        }

        @Override
        public final ApiResult createFailedResult(Status status) {
            return new SessionResult(status);
        }
    }

    static {
        // The factory must exist before the descriptor, since the descriptor takes it as an
        // argument along with the CastNamespaces registry.
        ApiClientFactory factory = new ApiClientFactory();
        API = new ApiDescriptor<>("Cast.API", factory, CastNamespaces.registry);
        API_FACTORY = new ApiFactory.ApiFactoryImpl();
    }
}

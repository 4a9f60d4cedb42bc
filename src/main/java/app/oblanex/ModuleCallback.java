/*
 * Reuses ChunkCallbackBase unchanged, holding the service and the callback it completes.
 */
package app.oblanex;

import app.tasks.CompletionSource;

// Callback for download cancellation requests.
public final class ModuleCallback extends ChunkCallbackBase {
    public ModuleCallback(NegativeListener service, CompletionSource callback) {
        super(service, callback);
    }
}

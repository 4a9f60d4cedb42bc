/*
 * Lifecycle adapter that dispatches process events to BelGosLesApp: ON_STOP runs stateUpdated and
 * ON_START runs onAppForegrounded, while every other event, or any call with onAny set, does
 * nothing.
 */
package by.pridato.belgosles;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BelGosLesApp_LifecycleAdapter implements GeneratedAdapter {
    public final BelGosLesApp app;

    public BelGosLesApp_LifecycleAdapter(BelGosLesApp app) {
        this.app = app;
    }

    // Dispatches lifecycle events to the annotated methods of the application.
    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        int i;
        // i is 1 when a logger is supplied; then each handler runs only if approveCall returns
        // true for its name, and without a logger it always runs.
        if (logger != null) {
            i = 1;
        } else {
            i = 0;
        }
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            if (i == 0 || logger.approveCall("stateUpdated", 1)) {
                this.app.stateUpdated();
            }
        } else if (event == Lifecycle.Event.ON_START) {
            if (i == 0 || logger.approveCall("onAppForegrounded", 1)) {
                this.app.onAppForegrounded();
            }
        }
    }
}

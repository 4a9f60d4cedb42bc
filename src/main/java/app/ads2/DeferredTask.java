/*
 * Runnable whose job is chosen by kind. Kind 0 takes a ConsentManager from its shared holder,
 * stores it on the target, then starts a load with two callbacks that wrap this task. Any other
 * kind passes the first intent to a service connection's onHandleIntent and then passes the second
 * intent to finishIntent.
 */
package app.ads2;

import android.content.Intent;

public final class DeferredTask implements Runnable {

    public final int kind;
    public Object target;
    public Object intent;
    public Object secondIntent;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ConsentManager consentManager = (ConsentManager) target;
                consentManager.manager = ConsentManager.holder.get();
                consentManager.manager.load(new AdapterLessMediationListener(this), new DispatchRunnable(this));
                break;
            default:
                ServiceBridge.ServiceBridgeConnection connection = (ServiceBridge.ServiceBridgeConnection) target;
                connection.onHandleIntent((Intent) intent);
                // Runs only after onHandleIntent has returned.
                connection.finishIntent((Intent) secondIntent);
                break;
        }
    }

    public DeferredTask(final int kind, final Object target, final Object intent, final Object secondIntent) {
        this.kind = kind;
        this.target = target;
        this.intent = intent;
        this.secondIntent = secondIntent;
    }
}

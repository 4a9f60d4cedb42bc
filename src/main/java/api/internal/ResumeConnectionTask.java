/*
 * Ends a connection attempt with a stored ConnectionResult. ClientResolveTask creates it and hands
 * it to the manager when a resolution code is nonzero. When executed, it calls stopWithResult on
 * that task's connection.
 */
package api.internal;

import app.parcel.ConnectionResult;

public final class ResumeConnectionTask extends ResultMessage {
    public ClientResolveTask resolver;
    public ConnectionResult result;

    public ResumeConnectionTask(ClientResolveTask clientResolveTask, ConnectingState connectingState, ConnectionResult connectionResult) {
        super(connectingState);
        this.resolver = clientResolveTask;
        this.result = connectionResult;
    }

    @Override
    public final void execute() {
        this.resolver.connection.stopWithResult(this.result);
    }
}

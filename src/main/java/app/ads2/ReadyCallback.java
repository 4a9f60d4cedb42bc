/*
 * Runnable that hands an event record and a conditional property to the host's state object,
 * calling ensureReady before handle so the state is prepared first.
 */
package app.ads2;

public final class ReadyCallback implements Runnable {

	public ConditionalPropertyParcel session;
	public EventServiceHost host;

	public EventRecord state;

	public ReadyCallback(EventServiceHost host, EventRecord record, ConditionalPropertyParcel property) {
		this.host = host;
		this.state = record;
		this.session = property;
	}

	@Override
	public final void run() {
		host.state.ensureReady();
		host.state
				.handle(state,
						session);
	}
}

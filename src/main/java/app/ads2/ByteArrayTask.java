/*
 * Runs a fixed sequence on the holder's ServiceContext: prepare it, initialize it, apply its app
 * stats, then release every context through the static releaseAll.
 */
package app.ads2;

import java.util.concurrent.Callable;

/*
 * Java Callable task interface: call()
 */
public final class ByteArrayTask implements Callable<byte[]> {
	public ContextHolder holder;

	@Override
	public final byte[] call() throws Exception {
		ServiceContext context = this.holder.context;
		context.prepare();
		// The context is read from the holder again after prepare, so if prepare replaced it, the
		// replacement is the one that gets initialized.
		context = this.holder.context;
		context.initialize();
		EventAppStats appStats = context.getAppStats();
		appStats.apply();
		ServiceContext.releaseAll();

		throw null;
	}
	
	public ByteArrayTask(ContextHolder contextHolder, EventRecord eventRecord, String str) {
		this.holder = contextHolder;
	}
}

/*
 * Receives key-value entries through the addEntry callback. Each entry is added as a new
 * PairResultHandler to the entries of the ContainerCallbackList given at construction.
 */
package app.ads2;

import android.os.RemoteException;

public final class EntryCollector extends StringFlagStub {
    public ContainerCallbackList store;

    @Override
    public final void addEntry(String key, String value) throws RemoteException {
        this.store.entries.add(new PairResultHandler(key, value));
    }

    public EntryCollector(ContainerCallbackList containerCallbackList) {
        this.store = containerCallbackList;
    }
}

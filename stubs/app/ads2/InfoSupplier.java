// Stand-in for the store update library's provider of its storage-size helper (code's name); not the real library.
package app.ads2;

import android.content.Context;

import app.task.Provider;
import app.update.ContextProvider;
import app.update.StorageSizeCalculator;

public final class InfoSupplier implements Provider {
    public final ContextProvider contextProvider;

    public InfoSupplier(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new StorageSizeCalculator((Context) contextProvider.get());
    }
}

/*
 * Builds one of two objects from an injected Provider: kind 0 makes a MainRepository from a
 * MainDao, and any other kind makes a ViewModelFactory from a Map. Each call to get asks the
 * provider again and builds a new object.
 */
package app.sync2;

import app.core.provider.MapProvider;
import app.data.query.MainDao;
import javax.inject.Provider;
import app.di2.ViewModelFactory;

import java.util.Map;

public final class ProviderWrapper implements MapProvider {
    public final int kind;
    public final Provider provider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                MainDao mainDao = (MainDao) provider.get();
                return new MainRepository(mainDao);
            }
            default: {
                // For any kind other than 0, the provider must yield a Map or the cast fails.
                Map map = (Map) provider.get();
                return new ViewModelFactory(map);
            }
        }
    }

    public ProviderWrapper(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}

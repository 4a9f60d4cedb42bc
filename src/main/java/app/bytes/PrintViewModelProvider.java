/*
 * Supplies PrintViewModel instances. Each get builds a new view model from whatever its four
 * providers return at that moment, and nothing is cached between calls.
 */
package app.bytes;

import app.core.provider.MapProvider;
import javax.inject.Provider;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;
import app.report4.OperationReporter;
import app.report4.OperationReporterProvider;
import app.sync2.DaoHolder;
import app.sync2.DaoRegistry;

/**
 * Factory for PrintViewModel with dependency injection
 * Provides DaoRegistry, DaoHolder, PreferencesStore, and OperationReporter dependencies
 */
public final class PrintViewModelProvider implements MapProvider {

    public final Provider<DaoRegistry> printRepositoryProvider;
    public final Provider<DaoHolder> specRepoProvider;
    public final Provider<PreferencesStore> sharedPrefProvider;
    public final Provider<OperationReporter> logRepoProvider;

    public PrintViewModelProvider(
        Provider printRepositoryProvider,
        Provider specRepoProvider,
        PreferencesStoreProvider sharedPrefProvider,
        OperationReporterProvider logRepoProvider
    ) {
        // The first two providers arrive raw-typed and are stored in typed fields unchecked. A
        // provider that returns the wrong type therefore fails with ClassCastException only when
        // get passes its result to the constructor.
        this.printRepositoryProvider = printRepositoryProvider;
        this.specRepoProvider = specRepoProvider;
        this.sharedPrefProvider = sharedPrefProvider;
        this.logRepoProvider = logRepoProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor order on every call. Whether they hand back
        // shared or fresh objects is up to each provider.
        return new PrintViewModel(
            printRepositoryProvider.get(),
            specRepoProvider.get(),
            sharedPrefProvider.get(),
            logRepoProvider.get()
        );
    }
}

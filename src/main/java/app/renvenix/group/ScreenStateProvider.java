/*
 * Builds a DocumentGroupViewModel as a Dagger Factory: five Providers are stored at construction,
 * and each get() pulls one value from every one of them and passes those values to the view model
 * constructor.
 */
package app.renvenix.group;

import javax.inject.Provider;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;
import app.data.query.OperationStorageDao;
import app.report4.OperationReporter;
import app.report4.OperationReporterProvider;
import app.sync2.DaoSet;
import app.sync2.StorageDaoHolder;
import dagger.internal.Factory;

public final class ScreenStateProvider implements Factory {
    public final Provider<StorageDaoHolder> nameSource;
    public final Provider<PreferencesStore> stateSource;
    public final Provider<OperationReporter> operationSource;
    public final Provider<OperationStorageDao> settingsSource;
    public final Provider<DaoSet> userSource;

    @Override
    public final Object get() {
        // The providers are queried in constructor-argument order; a provider that throws ends
        // get() and no view model is built.
        StorageDaoHolder storageDaoHolder = this.nameSource.get();
        PreferencesStore preferencesStore = this.stateSource.get();
        OperationReporter operationReporter = this.operationSource.get();
        OperationStorageDao operationStorageDao = this.settingsSource.get();
        DaoSet daoSet = this.userSource.get();
        // Each call builds a new DocumentGroupViewModel, so two get() calls never share a view
        // model, though they may share dependencies if a provider returns the same object.
        return new DocumentGroupViewModel(storageDaoHolder, preferencesStore, operationReporter, operationStorageDao, daoSet);
    }

    /**
     * nameSource, settingsSource and userSource arrive as raw Provider, so their element types are
     * not checked here; a wrong type fails with ClassCastException inside get().
     */
    public ScreenStateProvider(
            Provider nameSource,
            PreferencesStoreProvider stateSource,
            OperationReporterProvider operationSource,
            Provider settingsSource,
            Provider userSource
    ) {
        this.nameSource = nameSource;
        this.stateSource = stateSource;
        this.operationSource = operationSource;
        this.settingsSource = settingsSource;
        this.userSource = userSource;
    }
}

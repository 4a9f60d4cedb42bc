package app.renvenix.group;

import ac.throws_;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;
import app.data.query.OperationStorageDao;
import app.report4.OperationReporter;
import app.report4.OperationReporterProvider;
import app.sync2.DaoSet;
import app.sync2.StorageDaoHolder;
import app.core.provider.protected_;

public final class ScreenStateProvider implements protected_ {
    public final throws_<StorageDaoHolder> nameSource;
    public final throws_<PreferencesStore> stateSource;
    public final throws_<OperationReporter> operationSource;
    public final throws_<OperationStorageDao> settingsSource;
    public final throws_<DaoSet> userSource;

    @Override
    public final Object get() {
        StorageDaoHolder storageDaoHolder = this.nameSource.get();
        PreferencesStore preferencesStore = this.stateSource.get();
        OperationReporter operationReporter = this.operationSource.get();
        OperationStorageDao operationStorageDao = this.settingsSource.get();
        DaoSet daoSet = this.userSource.get();
        return new DocumentGroupViewModel(storageDaoHolder, preferencesStore, operationReporter, operationStorageDao, daoSet);
    }

    /**
     * nameSource, settingsSource and userSource arrive as raw throws_, so their element types are
     * not checked here; a wrong type fails with ClassCastException inside get().
     */
    public ScreenStateProvider(
            throws_ nameSource,
            PreferencesStoreProvider stateSource,
            OperationReporterProvider operationSource,
            throws_ settingsSource,
            throws_ userSource
    ) {
        this.nameSource = nameSource;
        this.stateSource = stateSource;
        this.operationSource = operationSource;
        this.settingsSource = settingsSource;
        this.userSource = userSource;
    }
}

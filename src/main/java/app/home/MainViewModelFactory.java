/*
 * Factory that builds a MainViewModel on demand. Each get() call pulls one value from each of the
 * four providers and passes them to the MainViewModel constructor in its parameter order. Whether
 * repeated calls share dependency instances depends only on what the providers return.
 */
package app.home;

import app.core.provider.MapProvider;
import app.network2.PreferencesStore;
import app.report4.SyncDependencies;
import app.sync2.RenveNixSyncService;
import app.sync2.UserAccessPermitDaoHolder;
import javax.inject.Provider;

public final class MainViewModelFactory implements MapProvider {
   public final Provider<UserAccessPermitDaoHolder> mainRepositoryProvider;
   public final Provider<SyncDependencies> logUploadRepositoryProvider;
   public final Provider<PreferencesStore> sharedPrefProvider;
   public final Provider<RenveNixSyncService> operationalRepositoryProvider;

   @Override
   public final Object get() {
      // Providers are queried on every call, and each call constructs a new MainViewModel even
      // when the providers hand back the same objects. A null from any provider makes the
      // MainViewModel constructor's checks throw.
      UserAccessPermitDaoHolder mainRepository = this.mainRepositoryProvider.get();
      SyncDependencies logUploadRepository = this.logUploadRepositoryProvider.get();
      PreferencesStore sharedPref = this.sharedPrefProvider.get();
      RenveNixSyncService operationalRepository = this.operationalRepositoryProvider.get();
      return new MainViewModel(mainRepository, logUploadRepository, sharedPref, operationalRepository);
   }

   /**
    * Keeps the four providers as plain Provider fields, so get() relies only on that interface.
    */
   public MainViewModelFactory(Provider<UserAccessPermitDaoHolder> mainRepositoryProvider, Provider<SyncDependencies> logUploadRepositoryProvider, Provider<PreferencesStore> sharedPrefProvider, Provider<RenveNixSyncService> operationalRepositoryProvider) {
      this.mainRepositoryProvider = mainRepositoryProvider;
      this.logUploadRepositoryProvider = logUploadRepositoryProvider;
      this.sharedPrefProvider = sharedPrefProvider;
      this.operationalRepositoryProvider = operationalRepositoryProvider;
   }
}

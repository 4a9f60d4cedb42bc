/*
 * Dagger factory that builds a new TransportDocSyncDeps on each get(), from one ServiceApi and one
 * PreferencesStore taken fresh from their providers.
 */
package app.sync2;

import javax.inject.Provider;
import app.di2.ServiceProvider;
import app.network2.PreferencesStore;
import app.network2.ReportHelper;
import dagger.internal.Factory;
import l2.ServiceApi;

public final class ProviderPair implements Factory {
  public final Provider<ServiceApi> throwSource;
  public final Provider<PreferencesStore> sharedPrefSource;

  @Override
  public final Object get() {
    ServiceApi serviceApi = this.throwSource.get();
    PreferencesStore sharedPref = this.sharedPrefSource.get();

    return new TransportDocSyncDeps(serviceApi, sharedPref);
  }

  /**
   * ServiceProvider and ReportHelper are stored as the two providers, so they must implement
   * Provider for those types.
   */
  public ProviderPair(ServiceProvider throwSource, ReportHelper sharedPrefSource) {
    this.throwSource = throwSource;
    this.sharedPrefSource = sharedPrefSource;
  }
}

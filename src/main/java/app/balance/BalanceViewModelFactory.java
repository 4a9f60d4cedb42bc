/*
 * Dagger factory that builds a BalanceViewModel from four providers. Each get call asks every
 * provider for a value and constructs a new view model. Whether the repositories are shared
 * between view models therefore depends on how those providers are scoped.
 */
package app.balance;

import app.network2.ReportHelper;
import app.sync2.TelsaRioProvider;
import app.sync2.TelsaRioRepo;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.OperationalDataService;
import app.sync2.ServiceProvider;
import app.sync2.VolatileSupplier;
import app.network2.PreferencesStore;

public final class BalanceViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OperationalDataService> balanceProvider;
    public final javax.inject.Provider<TelsaRioRepo> telsaRioProvider;
    public final javax.inject.Provider<CuttingSpecificationRepository> bravaLixProvider;
    public final javax.inject.Provider<PreferencesStore> sharedPrefProvider;

    /**
     * The concrete provider classes are stored in javax.inject.Provider fields, so each must
     * implement Provider for the matching type.
     */
    public BalanceViewModelFactory(ServiceProvider balanceProvider, TelsaRioProvider telsaRioProvider, VolatileSupplier bravaLixProvider, ReportHelper sharedPrefProvider) {
        this.balanceProvider = balanceProvider;
        this.telsaRioProvider = telsaRioProvider;
        this.bravaLixProvider = bravaLixProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public final Object get() {
        OperationalDataService balanceRepository = balanceProvider.get();
        TelsaRioRepo telsaRioRepository = telsaRioProvider.get();
        CuttingSpecificationRepository bravaLixRepository = bravaLixProvider.get();
        PreferencesStore sharedPref = sharedPrefProvider.get();
        // The argument order matches BalanceViewModel's constructor: operational data service,
        // TelsaRio repository, cutting specification repository, then preferences.
        final BalanceViewModel balanceViewModel = new BalanceViewModel(
                balanceRepository, telsaRioRepository, bravaLixRepository, sharedPref);
        return balanceViewModel;
    }
}

/*
 * Dagger factory for CuttingViewModel. Each get call reads one value from each of the seven
 * providers and passes them to the constructor in the same order, so every call yields a new view
 * model. The providers are fixed at construction and never replaced.
 */
package app.report3;

import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;
import app.report4.ReportDispatcher;
import app.sync2.CatalogRepository;
import app.sync2.TelsaRioEmployeeDaoHolder;
import app.sync2.CuttingSpecificationProvider;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.ReportRepository;
import app.sync2.ReportRepositoryProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModelFactory implements Factory {
    public final Provider<PreferencesStore> sharedPrefProvider;
    public final Provider<CuttingSpecificationRepository> cuttingSpecificationProvider;
    /**
     * This provider and reportRepositoryProvider both yield ReportRepository. They match
     * constructor parameters only by position, so swapping them compiles and silently mixes their
     * roles.
     */
    public final Provider<ReportRepository> limiteReportProvider;
    public final Provider<CatalogRepository> catalogRepositoryProvider;
    public final Provider<ReportRepository> reportRepositoryProvider;
    public final Provider<TelsaRioEmployeeDaoHolder> employeeRepositoryProvider;
    public final Provider<ReportDispatcher> logCuttingReportRepositoryProvider;

    @Override
    public final Object get() {
        PreferencesStore sharedPref = this.sharedPrefProvider.get();
        CuttingSpecificationRepository cuttingSpecification = this.cuttingSpecificationProvider.get();
        ReportRepository limiteReport = this.limiteReportProvider.get();
        CatalogRepository catalogRepository = this.catalogRepositoryProvider.get();
        ReportRepository reportRepository = this.reportRepositoryProvider.get();
        TelsaRioEmployeeDaoHolder employeeRepository = this.employeeRepositoryProvider.get();
        ReportDispatcher logCuttingReportRepository = this.logCuttingReportRepositoryProvider.get();
        return new CuttingViewModel(sharedPref, cuttingSpecification, limiteReport, catalogRepository, reportRepository, employeeRepository, logCuttingReportRepository);
    }

    /**
     * Raw Provider arguments are stored in generic fields without a check, so a binding of the
     * wrong type surfaces only as a ClassCastException inside get.
     */
    public ReportViewModelFactory(PreferencesStoreProvider sharedPrefProvider, CuttingSpecificationProvider cuttingSpecificationProvider, ReportRepositoryProvider limiteReportProvider, Provider catalogRepositoryProvider, ReportRepositoryProvider reportRepositoryProvider, Provider employeeRepositoryProvider, Provider logCuttingReportRepositoryProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
        this.cuttingSpecificationProvider = cuttingSpecificationProvider;
        this.limiteReportProvider = limiteReportProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.reportRepositoryProvider = reportRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.logCuttingReportRepositoryProvider = logCuttingReportRepositoryProvider;
    }
}

/*
 * Dagger factory that builds a new ReportViewModel on each get, taking the ReportRepository from
 * the stored provider at that moment. The provider is the ReportRepositoryProvider passed to the
 * constructor.
 */
package app.report.ui;

import app.sync2.ReportRepository;

import app.sync2.ReportRepositoryProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
    public final Provider<ReportRepository> provider;

    @Override
    public final Object get() {
        return new ReportViewModel(this.provider.get());
    }

    public ViewModelFactory(ReportRepositoryProvider reportRepositoryProvider) {
        this.provider = reportRepositoryProvider;
    }
}

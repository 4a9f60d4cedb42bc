package app.report.ui;

import app.sync2.ReportRepository;

import app.sync2.ReportRepositoryProvider;

public final class ViewModelFactory implements db.protected_ {
    public final ac.throws_<ReportRepository> provider;

    /**
     * Builds a new ReportViewModel on every call, with the repository taken from the provider each
     * time.
     */
    @Override
    public final Object get() {
        return new ReportViewModel(this.provider.get());
    }

    public ViewModelFactory(ReportRepositoryProvider reportRepositoryProvider) {
        this.provider = reportRepositoryProvider;
    }
}

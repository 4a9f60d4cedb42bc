/*
 * Reports a Throwable to the owning view model's logSyncRepository under the tag "catalog" and
 * returns Unit. The view model is fixed at construction, so every call reports through the same
 * PrivateReporter.
 */
package app.sync;

import kotlin.Unit;
import app.report4.PrivateReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.Preconditions;

public final class CatalogErrorHandler extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    @Override
    public final Object invoke(Object th) {
        Throwable th2 = (Throwable) th;
        PrivateReporter privateReporter = viewModel.logSyncRepository;
        Preconditions.checkNotNull("throwable", th2);
        privateReporter.reportThrowable("catalog", th2);
        return Unit.INSTANCE;
    }

    public CatalogErrorHandler(CatalogSyncViewModel catalogSyncViewModel) {
        super(1);
        this.viewModel = catalogSyncViewModel;
    }
}

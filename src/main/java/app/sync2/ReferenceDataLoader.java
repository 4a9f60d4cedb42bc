package app.sync2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tells whether the catalogs a report needs are missing: true when the loaded catalog rows are
 * empty, which makes the report list offer the sync screen.
 */
public final class ReferenceDataLoader extends Lambda implements Function1 {
    public final ReportRepository repository;

    public ReferenceDataLoader(ReportRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object rows) {
        return Boolean.valueOf(((List) rows).isEmpty());
    }
}

package app.data.query;

import java.util.List;

import app.model2.CuttingLimitSpecification;
import deferred.DeferredResult;
import pending.PendingResult;

/**
 * getSummaryById returns PendingResult, while the other lookups return DeferredResult.
 */
public interface SummaryDao {
    void clearSummaries();

    DeferredResult getAllSummaries();

    PendingResult getSummaryById(int id);

    DeferredResult getSummaryFlowByUser(int userId);

    void insertSummaries(List<CuttingLimitSpecification> list);
}

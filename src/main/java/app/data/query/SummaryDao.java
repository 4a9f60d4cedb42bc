/*
 * Declares access to CuttingLimitSpecification summaries, with single reads, a per-user stream, a
 * bulk insert and a full clear.
 */
package app.data.query;

import java.util.List;

import app.model2.CuttingLimitSpecification;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * getSummaryFlowByUser keeps emitting; the other lookups read once.
 */
public interface SummaryDao {
    void clearSummaries();

    Single getAllSummaries();

    Single getSummaryById(int id);

    Flowable getSummaryFlowByUser(int userId);

    /**
     * Writes the whole list in one call.
     */
    void insertSummaries(List<CuttingLimitSpecification> list);
}

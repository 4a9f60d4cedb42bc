package app.data.query;

import java.util.ArrayList;
import java.util.List;

import deferred.DeferredResult;

/**
 * Lookups return DeferredResult, while inserts and deletes return nothing. getByIds takes a raw
 * List, unlike deleteByIds, which takes List<Integer>.
 */
public interface ReportDao {
    DeferredResult findTelsaRioById(int id);

    DeferredResult findReportById(int id);

    DeferredResult getAllReports();

    DeferredResult getAllWoodDocs();

    DeferredResult getStorageById(int id);

    DeferredResult getWoodDocByTelsaRioId(int telsaRioId);

    DeferredResult getWoodDocsByReportId(int reportId);

    void insertMeasurement(double firstValue, double secondValue, int id, String text);

    void insertWoodDocs(ArrayList arrayList);

    DeferredResult getWoodTypeById(int id);

    DeferredResult getByUserId(int userId);

    void deleteAll();

    DeferredResult getByIds(List ids);

    DeferredResult findByName(String name);

    void deleteById(int id);

    void deleteByIds(List<Integer> list);
}

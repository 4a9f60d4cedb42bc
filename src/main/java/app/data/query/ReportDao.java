/*
 * Declares report, wood-document and storage access. Its reads return an RxJava Single, while its
 * writes return nothing and run on the calling thread.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;

import app.model2.Storage;

import io.reactivex.Single;

/**
 * Lookups return Single, while inserts and deletes return nothing.
 */
public interface ReportDao {
    Single findTelsaRioById(int id);

    Single findReportById(int id);

    Single getAllReports();

    Single getAllWoodDocs();

    Single getStorageById(int id);

    Single getWoodDocByTelsaRioId(int telsaRioId);

    Single getWoodDocsByReportId(int reportId);

    /**
     * Takes two doubles, an id and a text value. The order of these parameters is all the
     * interface shows of how they are stored.
     */
    void insertMeasurement(double firstValue, double secondValue, int id, String text);

    void insertWoodDocs(ArrayList<Storage> arrayList);

    Single getWoodTypeById(int id);

    Single getByUserId(int userId);

    void deleteAll();

    Single getByIds(List<Integer> ids);

    Single findByName(String name);

    void deleteById(int id);

    /**
     * Deletes the rows for each id in the list.
     */
    void deleteByIds(List<Integer> list);
}

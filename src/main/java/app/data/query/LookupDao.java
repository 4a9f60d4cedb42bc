/*
 * Declares Report persistence calls: a single insert, a Flowable of all entries, several Single
 * lookups and a blocking row count by user id.
 */
package app.data.query;

import app.model2.Report;
import io.reactivex.Single;

public interface LookupDao {

    io.reactivex.Single insertEntry(Report entry);

    io.reactivex.Flowable loadAll();

    Single observeEntry(int id);

    Single observeAllTags();

    int countRows(int UserId_int);

    Single observeEntries();
}

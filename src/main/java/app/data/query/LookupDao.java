package app.data.query;

import app.model2.Report;
import io.reactivex.Single;

/**
 * Data access contract for Report entries.
 */
public interface LookupDao {

    rb.throw_ insertEntry(Report entry);

    qb.super_ loadAll();

    Single observeEntry(int id);

    Single observeAllTags();

    int countRows(int UserId_int);

    Single observeEntries();
}

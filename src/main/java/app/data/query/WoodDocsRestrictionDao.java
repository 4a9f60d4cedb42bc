/*
 * Declares the operations the app uses on cutting_area_storages: deleting rows by ids, loading one
 * restriction id for a storage, and inserting a list.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * The cutting_area_storages table, as AppDatabase.woodDocsRestrictionDao() hands it out.
 */
public interface WoodDocsRestrictionDao {
    void deleteByIds(List<Integer> ids);

    Single loadRestrictionId(int storageId);

    void insert(ArrayList items);
}

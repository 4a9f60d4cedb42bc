/*
 * Declares reactive lookups (all, sorted, by one id or by a list), bulk insert of WoodSort items
 * and deletion by id.
 */
package app.dao2;

import model2.WoodSort;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface WoodProductCategoryQuery {
    Single getAll();

    void insertAll(ArrayList<WoodSort> arrayList);

    Single getAllSorted();

    Single getByIds(List<Integer> list);

    Single getById(int id);

    void deleteByIds(List<Integer> list);
}

/*
 * Reactive read contract over length records: all, sorted, by one id, by an id list, by value
 * range, or by ids and range together. It also covers bulk insert and deletion by id.
 */
package app.dao2;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface LengthDao {
    Single getAll();

    Single getAllSorted();

    Single getById(int lengthId);

    Single getByIds(List ids);

    Single getByIdsAndValueRange(List ids, double minValue, double maxValue);

    Single getByValueRange(double minValue, double maxValue);

    void insertAll(ArrayList items);

    void deleteByIds(List<Integer> ids);
}

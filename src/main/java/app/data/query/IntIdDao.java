/*
 * Declares id-list deletion, a single-id Rx lookup and batch insert.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;

public interface IntIdDao {

    void deleteByIds(List<Integer> ids);

    io.reactivex.Single observeById(int id);

    void insertAll(ArrayList list);
}

/*
 * Declares an Rx Single lookup by id, deletion by an id list, and bulk insert.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;

public interface RenveNixBatchDao {
   io.reactivex.Single findById(int id);

   void deleteByIds(List<Integer> ids);

   void insertAll(ArrayList items);
}

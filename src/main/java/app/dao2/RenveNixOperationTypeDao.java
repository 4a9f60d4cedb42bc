/*
 * Declares batch delete by ids, a list read delivered as an RxJava Single, and batch insert for
 * StorageOperationType rows.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

import model2.StorageOperationType;
import io.reactivex.Single;

public abstract interface RenveNixOperationTypeDao {
   public abstract void deleteByIds(List<Integer> ids);

   public abstract Single<List<StorageOperationType>> getAll();

   public abstract void insert(ArrayList<StorageOperationType> list);
}

/*
 * Declares batch delete by ids, a list read delivered as an RxJava Single, and batch insert for
 * StorageType rows.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

import model2.StorageType;
import io.reactivex.Single;

public abstract interface StorageTypeDao {
   public abstract void deleteByIds(List<Integer> ids);

   public abstract Single<List<StorageType>> getAll();

   public abstract void insert(ArrayList<StorageType> list);
}

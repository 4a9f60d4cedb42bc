/*
 * Declares the WoodGroupType DAO. It offers deletion by one id, by many ids or of all rows, reads
 * of all rows or by ids as RxJava Singles, batch insert, and updateAll, which returns an int.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

import model2.WoodGroupType;
import io.reactivex.Single;

public abstract interface WoodDiamGroupDao {
   public abstract void deleteById(int id);

   public abstract void deleteAll();

   public abstract void deleteByIds(List<Integer> ids);

   public abstract Single<List<WoodGroupType>> getAll();

   public abstract Single<List<WoodGroupType>> getByIds(List<Integer> ids);

   public abstract void insert(ArrayList<WoodGroupType> list);

   public abstract int updateAll(ArrayList<Integer> list);
}

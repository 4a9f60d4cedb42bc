/*
 * Declares the catalog_stats operations: one-shot reads as Singles, a live Flowable of all rows,
 * and single or batch inserts.
 */
package app.dao2;

import java.util.List;

import model2.CatalogStat;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface CatalogStatsDao {
   Single getAll();

   Single getById(int id);

   void insert(CatalogStat stat);

   void insertAll(List<CatalogStat> stats);

   Flowable observeAll();
}

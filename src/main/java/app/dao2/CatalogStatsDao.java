package app.dao2;

import java.util.List;

import model2.CatalogStat;
import qb.super_;
import rb.throws_;

/**
 * Read methods return wrapper objects. The insert methods return nothing.
 */
public interface CatalogStatsDao {
   throws_ getAll();

   throws_ getById(int id);

   void insert(CatalogStat stat);

   void insertAll(List<CatalogStat> stats);

   super_ observeAll();
}

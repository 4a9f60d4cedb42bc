/*
 * Declares the wood diameter group operations: delete and insert by list, and Single lookups of
 * all groups, one group or several.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public interface WoodDiamGroupQueryApi {
   void delete(List<Integer> ids);

   Single getAll();

   Single getById(int id);

   Single getByIds(List ids);

   void insert(ArrayList list);

   Single observeAll();
}

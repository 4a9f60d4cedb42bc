package app.dao2;

import java.util.ArrayList;
import java.util.List;

import rb.throws_;

/**
 * Adds read methods returning wrapper objects to delete and bulk insert.
 */
public interface WoodDiamGroupQueryApi {
   void delete(List<Integer> ids);

   throws_ getAll();

   throws_ getById(int id);

   throws_ getByIds(List ids);

   void insert(ArrayList list);

   throws_ observeAll();
}

/*
 * Declares only the write side: deleting by a list of ids and inserting a list.
 */
package app.dao2;

import model2.StorageAction;
import java.util.ArrayList;
import java.util.List;

public interface WoodDiamGroupWriter {
   void delete(List<Integer> ids);

   void insert(ArrayList<StorageAction> list);
}

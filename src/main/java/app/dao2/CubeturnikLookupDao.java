package app.dao2;

import java.util.ArrayList;
import java.util.List;

import rb.throws_;

/**
 * Lookup methods return wrapper objects. Delete and insert return nothing.
 */
public interface CubeturnikLookupDao {
   void delete(List<Integer> ids);

   throws_ getDistinctLengthIds();

   throws_ getDistinctWoodDiamIds(int lengthId);

   void insert(ArrayList list);
}

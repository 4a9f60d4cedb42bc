package app.dao2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * Lookup methods return wrapper objects. Delete and insert return nothing.
 */
public interface CubeturnikLookupDao {
   void delete(List<Integer> ids);

   Single getDistinctLengthIds();

   Single getDistinctWoodDiamIds(int lengthId);

   void insert(ArrayList list);
}

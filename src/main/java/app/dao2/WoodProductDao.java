/*
 * Declares a bulk insert of CubeturnikWhips items, reactive selections filtered by several integer
 * ids or a double, and distinct-id and length lookups, plus deletion by id.
 */
package app.dao2;

import model2.CubeturnikWhips;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface WoodProductDao {
   void insert(ArrayList<CubeturnikWhips> aList);

   Single selectByTypeDiamAndClass(int typeId, int diamId, int classId);

   Single selectByTypeAndDiamIds(int typeId, int diamId, ArrayList<Integer> aList);

   Single selectByTypeDiamAndClassAlt(int typeId, int diamId, int classId);

   Single selectDistinctDiamIds(double value, int id);

   Single selectDistinctTypeIds();
   Single selectDiamIdsByType(int typeId);

   Single selectMaxMinLength(int id);

   Single selectMinMinLength(int id);

   Single selectWhipsClassIds(double d, int i, int id);

   /**
    * Returns nothing, so callers get no count of deleted rows.
    */
   void deleteByIds(List<Integer> paramList);
}

/*
 * Declares cubeturnik lookups as Flowables of distinct length ids and wood diameter ids, plus
 * list-based delete and insert.
 */
package app.dao2;

import io.reactivex.Flowable;
import model2.BasicDocumentType;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public interface CubeturnikLookupDao {
   void delete(List<Integer> ids);

   Flowable getDistinctLengthIds();

   Flowable getDistinctWoodDiamIds(int lengthId);

   void insert(ArrayList<BasicDocumentType> list);
}

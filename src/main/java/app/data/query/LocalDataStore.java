/*
 * Declares Single-returning lookups by key and by name, plus a bulk save of UserAccessPermit
 * records.
 */
package app.data.query;

import io.reactivex.Single;
import app.model2.UserAccessPermit;

import io.reactivex.Flowable;

import java.util.List;

public interface LocalDataStore {
   Single queryByKey(String key);

   Single queryByName(String name);

   void saveAll(List<UserAccessPermit> records);
}

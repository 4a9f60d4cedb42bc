/*
 * Declares storage operations on TelsaRioRecord rows: bulk insert, lookups by key or id, a count,
 * deletes by one or many ids, clearing and a refresh.
 */
package app.data.query;

import app.model2.TelsaRioRecord;

import java.util.List;

public interface TelsaRioDao2 {
  void insertAll(List<TelsaRioRecord> areas);

  io.reactivex.Single findByKey(String text, String employeeId, String number, int recordUserId);

  io.reactivex.Single findById(int id);

  void clearAll();

  io.reactivex.Single countById(int id);

  void deleteById(int id);

  void deleteAll(List<Integer> ids);

  void refresh();
}

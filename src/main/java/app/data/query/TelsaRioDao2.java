package app.data.query;

import app.model2.TelsaRioRecord;

import java.util.List;

public interface TelsaRioDao2 {
  void insertAll(List<TelsaRioRecord> areas);

  /**
   * Three String keys come first. Swapping them still compiles, so argument order matters.
   */
  rb.throws_ findByKey(String text, String employeeId, String number, int recordUserId);

  rb.throws_ findById(int id);

  void clearAll();

  rb.throws_ countById(int id);

  void deleteById(int id);

  void deleteAll(List<Integer> ids);

  void refresh();
}

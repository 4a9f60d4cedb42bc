package app.data.query;

import java.util.ArrayList;

public interface ReportQueryDao {
  /**
   * The raw ArrayList means element types are not checked at compile time.
   */
  void saveAll(ArrayList reportNumbers);

  io.reactivex.Single findReport(int id);
}

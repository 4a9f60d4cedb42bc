/*
 * Declares saving a ReportNumber and fetching one back as a raw RxJava Single.
 */
package app.data.query;

import app.model2.ReportNumber;

public interface ReportNumberDao {
  void insert(ReportNumber reportNumber);

  io.reactivex.Single findById();
}

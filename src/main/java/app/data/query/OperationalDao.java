/*
 * Declares the operations on RenveNix records: three void methods that act directly, and the rest
 * returning RxJava Single, Flowable or Maybe. Every stream except findDocStorages is a raw type,
 * so subscribers receive plain Object values and must cast them to whatever the implementation
 * emits.
 */
package app.data.query;

import by.pridato.belgosles.data.entity.operational.RenveNix;

public interface OperationalDao {
  void insertRenveNix(RenveNix doc);

  /**
   * Takes the status first and the user id second, while updateRecordStatus takes the id first, so
   * match arguments by name rather than by position.
   */
  io.reactivex.Single findByUserAndStatus(int status, long userId);

  void deleteById(long id);

  io.reactivex.Single insertCallable(RenveNix doc);

  io.reactivex.Single updateTextField(long id, String text);

  io.reactivex.Single updateRecordStatus(int id, long status);

  io.reactivex.Single findByStatus(long status);

  io.reactivex.Flowable findDocument(long id);

  io.reactivex.Single createPagedByStatus(long status);

  io.reactivex.Flowable observeByUserAndStatus(int userId);

  io.reactivex.Flowable observeByUser(int userId);

  io.reactivex.Flowable findByUser(int userId);

  io.reactivex.Single findLabelTrailer(long id);

  io.reactivex.Single getPrintCount(long id);

  io.reactivex.Single findChildren(long id);

  io.reactivex.Single findAllActive();

  io.reactivex.Single findSavable(int userId);

  io.reactivex.Single findById(long id);

  io.reactivex.Single exists0(long id);

  /**
   * A Maybe can complete without a value, so callers must handle that outcome as well as success
   * and error.
   */
  io.reactivex.Maybe getStatus(long id);

  void clear();

  io.reactivex.Single countByStatus(int userId);

  io.reactivex.Single countPendingByUser(int userId);

  io.reactivex.Single countDeletableByUser(int userId);

  io.reactivex.Flowable observeOpen(int userId);

  io.reactivex.Single isEditable(long id);

  io.reactivex.Flowable findSentByUser(int userId);

  io.reactivex.Single<java.util.List<RenveNix>> findDocStorages(long id);
}

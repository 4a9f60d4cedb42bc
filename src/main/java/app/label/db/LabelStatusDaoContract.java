/*
 * Write operations on label_status: a batch insert and a delete by a list of ids.
 */
package app.label.db;

import java.util.ArrayList;
import java.util.List;

public interface LabelStatusDaoContract {
  void insertAll(ArrayList entities);

  void deleteByIds(List<Integer> ids);
}

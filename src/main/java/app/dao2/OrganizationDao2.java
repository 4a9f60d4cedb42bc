package app.dao2;

import java.util.ArrayList;
import java.util.List;

public interface OrganizationDao2 {
  /**
   * Finders return io.reactivex.Single; insertAll and deleteByIds return nothing to the caller.
   */
  io.reactivex.Single findByIds(List keys);

  void insertAll(ArrayList organizations);

  io.reactivex.Single findAll();

  io.reactivex.Single findById(int key);

  void deleteByIds(List<Integer> ids);
}

package app.dao2;

import java.util.ArrayList;
import java.util.List;

public interface OrganizationDao2 {
  /**
   * Finders return rb.throws_; insertAll and deleteByIds return nothing to the caller.
   */
  rb.throws_ findByIds(List keys);

  void insertAll(ArrayList organizations);

  rb.throws_ findAll();

  rb.throws_ findById(int key);

  void deleteByIds(List<Integer> ids);
}

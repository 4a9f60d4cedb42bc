/*
 * Declares bulk insert, lookup by machine, clearing and deletion by ids for MachineConfig rows.
 */
package app.data.query;

import app.model2.MachineConfig;

import java.util.List;

public interface TelsaRioEmployeeDao {
  void insertAll(List<MachineConfig> configs);

  io.reactivex.Single findByMachine(int machineId);

  void clear();

  void deleteByIds(List<Integer> ids);
}

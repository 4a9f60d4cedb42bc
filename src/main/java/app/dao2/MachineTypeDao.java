/*
 * Declares batch insert, Single-returning reads and id-list deletion for machine types.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

public interface MachineTypeDao {

    void insert(ArrayList machineType);

    io.reactivex.Single getAll();

    io.reactivex.Single getById(int id);

    void deleteByIds(List<Integer> machineType);
}

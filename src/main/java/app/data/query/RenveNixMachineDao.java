package app.data.query;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

/**
 * Ids are long, matching the keys the details loader reads with getLong.
 */
public interface RenveNixMachineDao {
   rb.throws_ findByRenveNixId(long renveNixId);

   rb.throws_ findByPostingId(long storagePostingId);

   rb.throws_ findByMachineId(long machineId);

   rb.throw_ insert(RenveNixMachine entity);
}

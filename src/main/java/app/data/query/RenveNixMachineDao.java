/*
 * Declares lookups by RenveNix id, posting storage id or machine id, plus a RenveNixMachine
 * insert, each returning an Rx Single.
 */
package app.data.query;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

public interface RenveNixMachineDao {
   io.reactivex.Single findByRenveNixId(long renveNixId);

   io.reactivex.Single findByPostingId(long storagePostingId);

   io.reactivex.Single findByMachineId(long machineId);

   io.reactivex.Single insert(RenveNixMachine entity);
}

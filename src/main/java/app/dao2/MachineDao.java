package app.dao2;

import java.util.ArrayList;

import model2.Machine;

/**
 * Reads return rb.throws_, and writes take a whole batch per call.
 */
public interface MachineDao
{
    rb.throws_ getTracked();
    rb.throws_ getUntracked();
    rb.throws_ getByNumber(String number);

    void insertAll(ArrayList<Machine> machines);

    void deleteByIds(ArrayList<Integer> machineIds);
}

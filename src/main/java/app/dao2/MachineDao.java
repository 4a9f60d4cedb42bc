package app.dao2;

import java.util.ArrayList;

import model2.Machine;

/**
 * Reads return io.reactivex.Single, and writes take a whole batch per call.
 */
public interface MachineDao
{
    io.reactivex.Single getTracked();
    io.reactivex.Single getUntracked();
    io.reactivex.Single getByNumber(String number);

    void insertAll(ArrayList<Machine> machines);

    void deleteByIds(ArrayList<Integer> machineIds);
}

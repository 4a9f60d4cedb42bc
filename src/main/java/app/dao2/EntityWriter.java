package app.dao2;

import java.util.ArrayList;
import java.util.List;

/**
 * Synchronous batch writer that inserts a list and deletes rows by id.
 */
public interface EntityWriter {
    void deleteIds(List<Integer> ids);

    void insertAll(ArrayList prices);
}

/*
 * Contract for bulk-inserting a raw list and deleting rows by their ids.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

public interface ItemWriter {

    void insertAll(ArrayList items);

    void deleteIds(List<Integer> ids);
}

package app.dao2;

import java.util.ArrayList;

/**
 * Single-item and group loads both take an int id. saveAll takes a raw list.
 */
public interface ItemLoader {

    rb.throw_ load(int id);

    rb.throws_ loadGroup(int id);

    void saveAll(ArrayList items);
}

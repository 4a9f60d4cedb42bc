/*
 * Contract for deleting or loading by integer id as RxJava Singles, and for bulk-inserting
 * organizations.
 */
package app.dao2;

import java.util.ArrayList;

import model2.UserShipperOrganization;

public interface ItemLoader {

    io.reactivex.Single deleteByUserId(int id);

    io.reactivex.Single loadGroup(int id);

    void insertAll(ArrayList<UserShipperOrganization> items);
}

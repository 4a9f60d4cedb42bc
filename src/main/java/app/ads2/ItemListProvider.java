/*
 * An item source that can also return its items as a list.
 */
package app.ads2;

import java.util.List;

public interface ItemListProvider extends ItemSource {
    List getItems();
}

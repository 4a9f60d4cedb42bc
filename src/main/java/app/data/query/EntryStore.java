/*
 * Declares a store that loads an entry by int as a Single, clears, and replaces everything.
 */
package app.data.query;

import app.model2.WoodDocStorages;
import io.reactivex.Single;

import java.util.List;

public interface EntryStore {


    public abstract Single getEntry(int i);

    public abstract void clear();
    public abstract void replaceAll(List<WoodDocStorages> r);
}

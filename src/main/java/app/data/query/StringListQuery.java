package app.data.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StringListQuery implements Callable {
    public final StorageDao database;
    public final h1.while_ query;

    public StringListQuery(StorageDao storagedao, h1.while_ sqlquery) {
        database = storagedao;
        query = sqlquery;
    }

    @Override
    public final void finalize() {
        query.while__2();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = j1.transient_.default__3(database.db, query, false);
        ArrayList arraylist;
        try {
            // Presized to the row count. An empty result gives an empty list.
            arraylist = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only column 0 is read and extra columns are ignored. A NULL value stays a null
                // element.
                arraylist.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return arraylist;
    }
}

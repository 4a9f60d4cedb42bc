/*
 * Runs a bound query on the DAO's database and collects the first column of every row into an
 * Integer list, where SQL NULL becomes a null entry.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IntegerIdListQuery2 implements Callable<List<Integer>>
{
    public final androidx.room.RoomSQLiteQuery statement;

    public final WhipsCubeTurnikDaoImpl dao;

    @Override
    public final void finalize()
    {
        // Releases the statement only at garbage collection, since call leaves it bound.
        this.statement.release();
    }

    public IntegerIdListQuery2(final WhipsCubeTurnikDaoImpl dao, final androidx.room.RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<Integer> call() throws Exception
    {
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false);
        try
        {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext())
            {
                final Integer _item;
                // Column 0 is read by position, so the query must select the wanted value first.
                // Rows 5, NULL, 7 give [5, null, 7].
                if (_cursor.isNull(0))
                {
                    _item = null;
                } else
                {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally
        {
            _cursor.close();
        }
    }
}

/*
 * Cursor factory that binds a QueryWithArgs' arguments onto the compiled SQLiteQuery just before
 * the cursor over it is built.
 */
package app.db.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.db.QueryWithArgs;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryWithArgs queryWithArgs;

    public QueryCursorFactory(QueryWithArgs p) {
        queryWithArgs = p;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // The arguments must be bound here, before the cursor runs, because the caller passes
        // SQLite an empty selection-args array.
        queryWithArgs.bindTo(new BindableProgram(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}

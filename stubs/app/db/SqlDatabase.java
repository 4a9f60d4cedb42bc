// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package app.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.sqlite.db.SupportSQLiteDatabase as the app's framework wrapper
 * (app.db.sqlite.SqliteDatabaseWrapper) names it.
 */
public interface SqlDatabase extends SupportSQLiteDatabase {
    @Override
    SqlStatement compileStatement(String sql);

    void execSql(String sql);

    Cursor rawQuery(String sql);

    Cursor rawQueryWithFactory(QueryWithArgs query);

    @Override
    default void execSQL(String sql) { execSql(sql); }

    @Override
    default Cursor query(String sql) { return rawQuery(sql); }

    @Override
    default Cursor query(SupportSQLiteQuery query) {
        if (query instanceof QueryWithArgs) {
            return rawQueryWithFactory((QueryWithArgs) query);
        }
        return rawQueryWithFactory(new QueryWithArgs() {
            @Override
            public String getSql() { return query.getSql(); }

            @Override
            public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

            @Override
            public int getArgCount() { return query.getArgCount(); }
        });
    }
}

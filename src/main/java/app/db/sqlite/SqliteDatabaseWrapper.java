/*
 * Wraps an Android SQLiteDatabase behind the app's SqlDatabase interface, mostly by direct
 * delegation. Queries go through rawQueryWithFactory, where a QueryCursorFactory binds the
 * arguments. Statements come back as SqliteStatementWrapper. Transactions follow the platform
 * order: begin, then setTransactionSuccessful, then endTransaction.
 */
package app.db.sqlite;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

import app.db.QueryWithArgs;
import app.db.SqlDatabase;
import app.db.SqlStatement;

public final class SqliteDatabaseWrapper implements SqlDatabase {

    /**
     * Passed as the selection args so that SQLite binds nothing from the array and the factory
     * supplies every argument.
     */
    public static final String[] EMPTY_ARGS = new String[] {};

    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase db) {
        database = db;
    }

    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public final boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public final void close() throws IOException {
        database.close();
    }

    @Override
    public final Cursor rawQuery(String sql) {
        // A Room query built with zero arguments sends plain SQL through the same factory path as
        // queries that have arguments.
        return rawQueryWithFactory(androidx.room.RoomSQLiteQuery.acquire(sql, 0));
    }

    public final List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    @Override
    public final void endTransaction() {
        // On Android this commits only if setTransactionSuccessful was called after the matching
        // begin. Otherwise the transaction is rolled back.
        database.endTransaction();
    }

    @Override
    public final boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public final SqlStatement compileStatement(String sql) {
        // The returned wrapper owns the compiled statement, and its close forwards to
        // SQLiteStatement.close.
        return new SqliteStatementWrapper(database.compileStatement(sql));
    }

    @Override
    public final void execSql(String sql) throws SQLException {
        database.execSQL(sql);
    }

    @Override
    public final Cursor rawQueryWithFactory(QueryWithArgs queryWithArgs) {
        // The SQL text comes from the QueryWithArgs. The factory then binds that same object's
        // arguments when the cursor is created.
        return database.rawQueryWithFactory(new QueryCursorFactory(queryWithArgs),
                queryWithArgs.getSql(), EMPTY_ARGS, null);
    }

    /**
     * Unlike rawQuery, this passes the arguments straight to execSQL for SQLite to bind.
     */
    public final void execSqlWithArgs(String sql, Object[] args) throws SQLException {
        database.execSQL(sql, args);
    }

    @Override
    public final void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public final void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public final String getPath() {
        return database.getPath();
    }
}

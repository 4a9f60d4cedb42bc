// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.Arrays;

/**
 * A query with its bound arguments.
 */
public class RoomSQLiteQuery implements app.db.QueryWithArgs, SupportSQLiteProgram {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    /** The SQL text, under the two names the app reads it by. */
    public volatile String mQuery;
    public volatile String sql;
    private int[] mBindingTypes;
    private long[] mLongBindings;
    private double[] mDoubleBindings;
    private String[] mStringBindings;
    private byte[][] mBlobBindings;
    private int mArgCount;

    protected RoomSQLiteQuery(String query, int argCount) {
        mQuery = query;
        sql = query;
        mArgCount = argCount;
        int capacity = argCount + 1;
        mBindingTypes = new int[capacity];
        mLongBindings = new long[capacity];
        mDoubleBindings = new double[capacity];
        mStringBindings = new String[capacity];
        mBlobBindings = new byte[capacity][];
    }

    /**
     * Always builds a new query, and release keeps nothing, unlike Room, which reuses released
     * queries from a shared pool sized by argument count.
     */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(query, argumentCount);
    }

    public static RoomSQLiteQuery copyFrom(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery) {
        RoomSQLiteQuery query = acquire(supportSQLiteQuery.getSql(), supportSQLiteQuery.getArgCount());
        supportSQLiteQuery.bindTo(query);
        return query;
    }

    @Override
    public String getSql() { return mQuery; }

    @Override
    public int getArgCount() { return mArgCount; }

    public void release() {
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= mArgCount; index++) {
            switch (mBindingTypes[index]) {
                case LONG: program.bindLong(index, mLongBindings[index]); break;
                case DOUBLE: program.bindDouble(index, mDoubleBindings[index]); break;
                case STRING: program.bindString(index, mStringBindings[index]); break;
                case BLOB: program.bindBlob(index, mBlobBindings[index]); break;
                // An index that was never bound (type 0) gets bindNull here, where Room binds
                // nothing for it.
                default: program.bindNull(index); break;
            }
        }
    }

    @Override
    public void bindNull(int index) { mBindingTypes[index] = NULL; }

    @Override
    public void bindLong(int index, long value) {
        mBindingTypes[index] = LONG;
        mLongBindings[index] = value;
    }

    /** bindLong for an int, as room.SqlQuery is called. */
    public void bind(int index, int value) { bindLong(index, value); }

    @Override
    public void bindDouble(int index, double value) {
        mBindingTypes[index] = DOUBLE;
        mDoubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        mBindingTypes[index] = STRING;
        mStringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        mBindingTypes[index] = BLOB;
        mBlobBindings[index] = value;
    }

    public void clearBindings() {
        Arrays.fill(mBindingTypes, NULL);
        Arrays.fill(mStringBindings, null);
        Arrays.fill(mBlobBindings, null);
    }

    @Override
    public void close() {
    }
}

/*
 * Adapts an Android SQLiteProgram to the app's SqlBindable interface by forwarding each bind call
 * and close to the wrapped program.
 */
package app.db.sqlite;

import android.database.sqlite.SQLiteProgram;

import app.db.SqlBindable;

public class BindableProgram implements SqlBindable {
    public final SQLiteProgram program;

    public BindableProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }
}

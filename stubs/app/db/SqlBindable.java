// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package app.db;

/** androidx.sqlite.db.SupportSQLiteProgram as the app's wrapper names it: values before indices. */
public interface SqlBindable extends androidx.sqlite.db.SupportSQLiteProgram {
    void bindString(String value, int index);

    void bindDouble(double value, int index);

    @Override
    void close();

    @Override
    default void bindString(int index, String value) { bindString(value, index); }

    @Override
    default void bindDouble(int index, double value) { bindDouble(value, index); }
}

// Stand-in for the AndroidX SQLite library (androidx.sqlite); not the real library.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}

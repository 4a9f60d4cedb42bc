// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Inserts entities with a shared INSERT statement. Subclasses bind an entity in bind.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public void bind(SupportSQLiteStatement statement, T entity) { throw new IllegalStateException("bind is not implemented"); }

    public final void insert(T entity) {
        app.db.SqlStatement stmt = acquire();
        try {
            bind((SupportSQLiteStatement) stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final void insert(T[] entities) {
        app.db.SqlStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bind((SupportSQLiteStatement) stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        app.db.SqlStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bind((SupportSQLiteStatement) stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    public final long insertAndReturnId(T entity) {
        app.db.SqlStatement stmt = acquire();
        try {
            bind((SupportSQLiteStatement) stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final List<Long> insertAndReturnIdsList(Collection<? extends T> entities) {
        return insertAndReturnIdsArrayList(entities);
    }

    public final ArrayList<Long> insertAndReturnIdsArrayList(Collection<? extends T> entities) {
        app.db.SqlStatement stmt = acquire();
        try {
            ArrayList<Long> result = new ArrayList<>(entities.size());
            for (T entity : entities) {
                bind((SupportSQLiteStatement) stmt, entity);
                result.add(stmt.executeInsert());
            }
            return result;
        } finally {
            release(stmt);
        }
    }
}

// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** A table's shape, as the entity expects it or as read back from the database file. */
public final class TableInfo {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
    }

    /** Reads the table's columns with PRAGMA table_info. Foreign keys and indices are not read. */
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultValueIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new Column(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.getString(defaultValueIndex), CREATED_FROM_DATABASE));
            }
        } finally {
            cursor.close();
        }
        return new TableInfo(tableName, columns, new HashSet<ForeignKey>(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name)) return false;
        if (!columns.equals(other.columns)) return false;
        if (!foreignKeys.equals(other.foreignKeys)) return false;
        if (indices == null || other.indices == null) return true;
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * name.hashCode() + columns.hashCode()) + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** A column: name, declared type, NOT NULL, position in the primary key and default. */
    public static final class Column {
        public final String name;
        public final String type;
        public final int affinity;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        private final int mCreatedFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.affinity = findAffinity(type);
            this.defaultValue = defaultValue;
            this.mCreatedFrom = createdFrom;
        }

        /** SQLite's rules for the type affinity of a declared type. */
        private static int findAffinity(String type) {
            if (type == null) return 5;
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) return 3;
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return 2;
            if (upper.contains("BLOB")) return 5;
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return 4;
            return 1;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Column)) return false;
            Column other = (Column) o;
            if (primaryKeyPosition != other.primaryKeyPosition) return false;
            if (!name.equals(other.name)) return false;
            if (notNull != other.notNull) return false;
            if (mCreatedFrom == CREATED_FROM_ENTITY && other.mCreatedFrom == CREATED_FROM_DATABASE
                    && defaultValue != null && !defaultValue.equals(other.defaultValue)) return false;
            if (mCreatedFrom == CREATED_FROM_DATABASE && other.mCreatedFrom == CREATED_FROM_ENTITY
                    && other.defaultValue != null && !other.defaultValue.equals(defaultValue)) return false;
            return affinity == other.affinity;
        }

        @Override
        public int hashCode() {
            return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** A foreign key; no table of this app declares one. */
    public static final class ForeignKey {
    }

    /** An index; no table of this app declares one. */
    public static final class Index {
    }
}

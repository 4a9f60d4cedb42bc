/*
 * Holds one row of update statistics for a reference table: its id, table name, last update date,
 * update interval and last update count, with value equality over all five fields. The constructor
 * passes both text fields to Preconditions.require before assigning anything. All fields stay
 * public, and dateUpdate and intervalUpdate also have setters.
 */
package model2;

import checks.Preconditions;
import hashing.HashUtils;

/**
 * Статистика обновления таблицы справочника
 */
public final class CatalogStat {
    public int    id;
    public String nameTable;
    public String dateUpdate;
    public int    intervalUpdate;
    public int    lastCountUpdate;

    public CatalogStat(int id, String nameTable, String dateUpdate, int intervalUpdate, int lastCountUpdate) {
        Preconditions.require("_nameTable", nameTable);
        Preconditions.require("_dateUpdate", dateUpdate);
        this.id = id;
        this.nameTable = nameTable;
        this.dateUpdate = dateUpdate;
        this.intervalUpdate = intervalUpdate;
        this.lastCountUpdate = lastCountUpdate;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogStat)) return false;
        CatalogStat other = (CatalogStat) o;
        if (id != other.id) return false;
        if (!Preconditions.equalsText(nameTable, other.nameTable)) return false;
        if (!Preconditions.equalsText(dateUpdate, other.dateUpdate)) return false;
        if (intervalUpdate != other.intervalUpdate) return false;
        return lastCountUpdate == other.lastCountUpdate;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, adding ints and then multiplying.
     * With intervalUpdate 5 and lastCountUpdate 3 the tail is (X + 5) * 31 + 3, where X is the
     * combined value after dateUpdate. Calling either setter changes the result.
     */
    @Override public int hashCode() {
        int r = id * 31;
        r = HashUtils.combine(nameTable, r, 31);
        return (HashUtils.combine(dateUpdate, r, 31) + intervalUpdate) * 31 + lastCountUpdate;
    }

    @Override public String toString() {
        return "CatalogStat(_id=" + id +
                ", _nameTable=" + nameTable +
                ", _dateUpdate=" + dateUpdate +
                ", _intervalUpdate=" + intervalUpdate +
                ", _lastCountUpdate=" + lastCountUpdate +
                ")";
    }

    public void setDateUpdate(String dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public int getId() {
        return id;
    }

    public int getIntervalUpdate() {
        return intervalUpdate;
    }

    public void setIntervalUpdate(int intervalUpdate) {
        this.intervalUpdate = intervalUpdate;
    }
}

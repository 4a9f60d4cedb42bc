/*
 * Binds a CubeturnikWhips onto the nine columns of an INSERT OR REPLACE into whips_cubeturnik, so
 * a stored row that conflicts on a unique key such as id is overwritten. Room calls bind once per
 * entity on the statement compiled from createQuery, so each index here must match that column
 * list.
 */
package app.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.CubeturnikWhips;

public final class WhipsCubeTurnikInsertAdapter extends EntityInsertionAdapter {
    public WhipsCubeTurnikInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `whips_cubeturnik` (`id`,`typeId`,`diamId`,`whipsClassId`,`minLength`,`maxLength`,`volume`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object object) {
        CubeturnikWhips entity = (CubeturnikWhips) object;
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getTypeId());
        stmt.bindLong(3, entity.getDiamId());
        stmt.bindLong(4, entity.getWhipsClassId());
        // The lengths and the volume are bound as doubles; only the operation text can become
        // NULL.
        stmt.bindDouble(5, entity.getMinLength());
        stmt.bindDouble(6, entity.getMaxLength());
        stmt.bindDouble(7, entity.getVolume());
        if (entity.getOperation() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getOperation());
        }
        stmt.bindLong(9, entity.getRecordId());
    }
}

/*
 * Maps a UserOrganizationStorage onto an INSERT OR REPLACE into user_organization_storage, binding
 * its four values in column order.
 */
package app.data.query

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.model2.UserOrganizationStorage

class UserStorageInsertAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<UserOrganizationStorage>(database) {
    public override fun createQuery(): String {
        val _query =
            "INSERT OR REPLACE INTO `user_organization_storage` (`storageId`,`_operation`,`_recordId`,`userId`) VALUES (?,?,?,?)"
        return _query
    }

    /**
     * Only operation can be null, and then it binds SQL NULL. storageId, recordId and userId are
     * always bound as longs, in that column order.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: UserOrganizationStorage) {
        var _argIndex = 1
        statement.bindLong(_argIndex, entity.storageId.toLong())
        _argIndex = 2
        if (entity.operation == null) {
            statement.bindNull(_argIndex)
        } else {
            statement.bindString(_argIndex, entity.operation)
        }
        _argIndex = 3
        statement.bindLong(_argIndex, entity.recordId.toLong())
        _argIndex = 4
        statement.bindLong(_argIndex, entity.userId.toLong())
    }
}

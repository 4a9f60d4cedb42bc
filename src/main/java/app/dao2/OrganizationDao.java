/*
 * Reads and writes rows of the organizations table through Room. upsertAll passes the whole list
 * to OrganizationInsertionAdapter in one transaction. deleteByIds binds each id into a compiled
 * DELETE that runs in its own transaction. The three read methods build and bind a
 * RoomSQLiteQuery, then wrap it together with this DAO in a query callable that RxRoom turns into
 * a Flowable.
 */
package app.dao2;

import android.support.v4.media.StringBuilderProvider;
import app.sync2.ReasonMapper;
import sqlutil.PlaceholderUtil;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.Organization;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrganizationDao implements MachineTypeDao2 {
    public final RoomDatabase __db;

    public final OrganizationInsertionAdapter __insertionAdapterOfOrganizationsEntity;

    public OrganizationDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrganizationsEntity = new OrganizationInsertionAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void upsertAll(ArrayList<Organization> apiLogEntities) {
        // If any row fails, setTransactionSuccessful is never reached, so endTransaction discards
        // the whole batch instead of keeping part of it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrganizationsEntity.insert(apiLogEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByIds(List<Integer> idsResponse) {
        final String _sql = ReasonMapper.buildSummary(idsResponse, ErrorHandler.startSql(__db, "DELETE FROM organizations WHERE _organizationId IN ("), ")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Each list element fills the next argument from index 1, and null ids bind as SQL NULL.
        int _argIndex = 1;
        for (Integer _item : idsResponse) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<List<Organization>> loadByIds(List<Integer> ids) {
        StringBuilder _stringBuilder = StringBuilderProvider.newStringBuilder("SELECT * FROM organizations WHERE _organizationId IN (");
        // The IN list gets one placeholder per id, so both the bound argument count and the count
        // passed to acquire equal ids.size(). For ids [4, null, 9] the loop binds 4, NULL and 9 at
        // indexes 1, 2 and 3.
        final int _inputSize = ids.size();
        PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        return RxRoom.createFlowable(new OrganizationListQuery(this, _statement));
    }

    @Override
    public Flowable<Organization> loadById(int id) {
        final String _sql = "SELECT * FROM organizations WHERE _organizationId =?";
        // The SQL has exactly one bind slot, and the id fills it at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);

        return RxRoom.createFlowable(new OrganizationQuery(this, _statement));
    }

    @Override
    public Flowable<List<Organization>> getAll() {
        final String _sql = "SELECT * FROM organizations";
        // Every row is returned with no filter, and acquire gets 0 because the SQL has no
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(new AllOrganizationsQuery(this, _statement));
    }
}

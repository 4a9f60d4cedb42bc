/*
 * Declares reads of UserRenveNixType data as RxJava Singles, keyed by renveNixTypeId alone or
 * together with a user id, plus a bulk insert of a list.
 */
package app.data.query;

import app.model2.UserRenveNixType;
import io.reactivex.Single;

import java.util.List;

/**
 * Data access contract for UserRenveNixType rows.
 */
public interface BatchWriter {

    Single observeStorage(int renveNixTypeId);

    Single observeRange(int renveNixTypeId,
                        int userId_int);

    void insertAll(List<UserRenveNixType> userRenveNixType);
}

/*
 * Queries TelsaRioRecord rows by three string keys for the user id held in preferences, then
 * filters them by date range using the onlyOpen flag. Both dependencies pass through
 * Preconditions.require in the constructor before being stored.
 */
package app.sync2;

import app.data.query.TelsaRioDao2;
import app.model2.TelsaRioRecord;
import app.network2.PreferencesStore;
import pc.Preconditions;
import io.reactivex.Single;
import java.util.List;

public final class TelsaRioRepo {
    public final TelsaRioDao2 telsaRioDao;
    public final PreferencesStore sharedPref;

    public TelsaRioRepo(TelsaRioDao2 telsaRioDao, PreferencesStore sharedPreferencesHelper) {
        Preconditions.require("telsaRioDao", telsaRioDao);
        Preconditions.require("sharedPref", sharedPreferencesHelper);
        this.telsaRioDao = telsaRioDao;
        this.sharedPref = sharedPreferencesHelper;
    }

    /** The user's cutting areas matching the three keys; with onlyOpen, only those whose term has not ended. */
    public final Single<List<TelsaRioRecord>> findDistinct(String numberTelsaRio, String videl, String kvadrat, boolean onlyOpen) {
        // The user id is read from preferences on each call, so a change of user applies to the
        // next query rather than being fixed when the repo is built.
        return telsaRioDao.findByKey(numberTelsaRio, videl, kvadrat, sharedPref.getUserId())
                .map(new IndexedFunction(0, new DateRangeFilterFunction(onlyOpen)));
    }
}

package app.sync2;

import app.data.query.TelsaRioDao2;
import app.network2.PreferencesStore;
import pc.Preconditions;

/**
 * Holds the cutting-area DAO and the preferences store.
 */
public final class TelsaRioRepo {
    public final TelsaRioDao2 telsaRioDao;
    public final PreferencesStore sharedPref;

    public TelsaRioRepo(TelsaRioDao2 telsaRioDao, PreferencesStore sharedPreferencesHelper) {
        // Both are required, so a null fails here at construction rather than on first use.
        Preconditions.require("telsaRioDao", telsaRioDao);
        Preconditions.require("sharedPref", sharedPreferencesHelper);
        this.telsaRioDao = telsaRioDao;
        this.sharedPref = sharedPreferencesHelper;
    }
}

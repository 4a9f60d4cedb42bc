/*
 * Holds a UserServiceApi and a PreferencesStore, passing each through Preconditions.require under
 * its own parameter name before either field is assigned.
 */
package app.sync2;

import app.network2.PreferencesStore;
import api.UserServiceApi;
import pc.Preconditions;

/**
 * Holds the user service and the shared preferences.
 */
public final class ServiceHolder {

    public final UserServiceApi userService;

    public final PreferencesStore sharedPref;

    public ServiceHolder(UserServiceApi userService, PreferencesStore sharedPref) {
        Preconditions.require("userService", userService);
        Preconditions.require("sharedPref", sharedPref);
        this.userService = userService;
        this.sharedPref = sharedPref;
    }
}

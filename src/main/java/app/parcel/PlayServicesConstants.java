package app.parcel;

/**
 * Extends PlayServicesUtil with one constant, NO_FLAGS, assigned 0 statically.
 */
public final class PlayServicesConstants extends PlayServicesUtil {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

}

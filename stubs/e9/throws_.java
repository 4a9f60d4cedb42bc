// Stand-in for the store update library's table of install error codes; not the real library.
// Only the code this host raises (-9: no store service to bind) is listed.
package e9;

import java.util.HashMap;
import java.util.Map;

public final class throws_ {
    private throws_() { }

    /** Error code -> description. */
    public static final Map<Integer, String> throws__4 = new HashMap<>();
    /** Error code -> constant name. */
    public static final Map<Integer, String> default__3 = new HashMap<>();

    static {
        throws__4.put(-9, "The Play Store app is either not installed or not the official version.");
        default__3.put(-9, "ERROR_PLAY_STORE_NOT_FOUND");
    }
}

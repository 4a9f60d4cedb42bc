/*
 * Holds two fixed name sets, two string constants and a shared registry map that starts empty. The
 * static initializer runs once, when the class is first used. It builds text of the form "UID:
 * [uid]  PID: [pid] PlayCoreVersion" from the current process's ids.
 */
package app.documents;

import android.os.Process;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Represents configuration data for Play Core.
 */
public final class PlayCoreConfig {

    private static final HashSet<String> ALLOWED_FRAMEWORK_NAMES = new HashSet<>(Arrays.asList("app_update", "review"));
    private static final HashSet<String> ALLOWED_APP_CATEGORY_NAMES = new HashSet<>(Arrays.asList("native", "unity"));
    private static final String PLAY_CORE_VERSION_NUMBER = "PlayCoreVersion";
    private static final String ALL_VERSIONS_VERSION_NAME = "UID: [";
    public static final HashMap registry = new HashMap<>();

    static {
        String playCoreVersion = PLAY_CORE_VERSION_NUMBER;
        int uid = Process.myUid();
        int pid = Process.myPid();
        // 39 is only the builder's starting capacity; longer text makes it grow.
        StringBuilder version = new StringBuilder(39);
        version.append(ALL_VERSIONS_VERSION_NAME);
        version.append(uid);
        version.append("]  PID: [");
        version.append(pid);
        version.append("] ");
        version.append(playCoreVersion);
    }}

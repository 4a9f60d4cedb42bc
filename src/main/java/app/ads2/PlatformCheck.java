package app.ads2;

/**
 * Helper class that determines whether platform-specific classes can be used.
 */
public final class PlatformCheck {
    /**
     * The libcore.io.Memory class, or null if it could not be loaded.
     */
    public static final Class<?> memoryClass;

    /**
     * Whether the Robolectric class could be loaded.
     */
    public static final boolean hasRobolectric;

    static {
        Class robolectricClass = null;
        Class loadedMemoryClass = null;
        try {
            // Throwable is caught, not just ClassNotFoundException, so linkage or initializer
            // errors also count as absent.
            loadedMemoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            // ClassLoaders or static initializers may throw; the class is then treated as absent.
        }
        // Assigned once after the try so the final field is set on every path.
        memoryClass = loadedMemoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            // Treated as absent.
        }
        hasRobolectric = robolectricClass != null;
    }

    /**
     * Returns a reference to the class {@code libcore.io.Memory}, or null if it could not be
     * found.
     */
    public static Class<?> getMemoryClass() {
        return memoryClass;
    }

    /**
     * Returns true if {@code libcore.io.Memory} was loaded and Robolectric is not present.
     */
    public static boolean isNativeMemoryAvailable() {
        // Even when Memory loads, the presence of Robolectric makes this false.
        return memoryClass != null && !hasRobolectric;
    }

}

package ads.size;

import internal.AdSizeImpl;

/**
 * Defines the size of an ad view on the screen.
 */
@Deprecated
public final class AdSize {

    /** Ad size with the special width -1 and height -2. */
    public static final AdSize FLUID = new AdSize(-1, -2);

    /** A banner ad size (320x50). */
    public static final AdSize BANNER = new AdSize(320, 50);

    /** A medium sized rectangle ad (300x250). */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /** A full banner ad size (468x60). */
    public static final AdSize FULL_BANNER = new AdSize(468, 60);

    /** A leaderboard ad size (728x90). */
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    /** A tall vertical ad size (160x600). */
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);

    // Backing implementation object; all AdSize methods delegate to it.
    public final AdSizeImpl impl;

    /**
     * Creates an ad size with the desired width and height.
     * 
     * @param width The width.
     * @param height The height.
     */
    public AdSize(int width, int height) {
        this(new AdSizeImpl(width, height));
    }

    /**
     * Creates an AdSize instance backed by an existing AdSizeImpl object.
     * 
     * @param impl A backing ad size impl object.
     */
    public AdSize(AdSizeImpl impl) {
        this.impl = impl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdSize)) return false;
        AdSize adSize = (AdSize) obj;
        return impl.equals(adSize.impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return impl.description;
    }

}

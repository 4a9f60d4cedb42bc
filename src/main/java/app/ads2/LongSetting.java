package app.ads2;

/**
 * {@code LongSetting} is a setting holding a {@link Long} value.
 * 
 */
public final class LongSetting extends Setting<Long>
{
    /**
     * Creates the setting with a name and a default value.
     */
    public LongSetting(String name, Long defaultValue)
    {
        // The name and default value are handled by the Setting base class.
        super(name, defaultValue);
    }
}

/*
 * Holds one VersionedService reference, fixed at construction in a public final field.
 */
package app.ads2;

@RuntimeMarker
public final class SettingsWrapper {
    public final VersionedService settings;

    public SettingsWrapper(VersionedService settings) {
        this.settings = settings;
    }
}

/*
 * Copies the name, count and deadline in milliseconds from a ConfigBuilder into final fields once,
 * so later builder changes do not reach it.
 */
package app.ads2;

@RuntimeMarker
public final class ConfigSnapshot {
    public final String name;
    public final int count;
    public final long deadlineMillis;

    public ConfigSnapshot(ConfigBuilder phenotypeConfigurationBuilder) {
        String str = phenotypeConfigurationBuilder.label;
        this.name = phenotypeConfigurationBuilder.name;
        this.count = phenotypeConfigurationBuilder.count;
        this.deadlineMillis = phenotypeConfigurationBuilder.deadlineMillis;
    }
}

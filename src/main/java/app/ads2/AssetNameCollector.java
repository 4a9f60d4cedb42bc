/*
 * Of the three lists, only assetSources is read. collectStrings resolves each ConfigItem in it
 * through the FlagProvider2 singleton and returns the resolved strings in source order.
 */
package app.ads2;

import java.util.ArrayList;

@RuntimeMarker
public final class AssetNameCollector {
    public final ArrayList assetNames = new ArrayList();
    public final ArrayList assetSources = new ArrayList();
    public final ArrayList assetValues = new ArrayList();

    public final ArrayList collectStrings() {
        ArrayList result = new ArrayList();
        for (ConfigItem item : (ArrayList<ConfigItem>) this.assetSources) {
            String str = (String) FlagProvider2.getInstance().resolve(item);
            // Items that resolve to null are dropped, so the result can be shorter than
            // assetSources.
            if (str != null) {
                result.add(str);
            }
        }
        return result;
    }
}

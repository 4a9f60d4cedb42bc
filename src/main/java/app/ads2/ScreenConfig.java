/*
 * Holds screen and viewport parameters for tracking and can merge them field by field into another
 * instance. merge copies only the values this object has set, so zero sizes and an empty language
 * never overwrite the target's values.
 */
package app.ads2;

import android.text.TextUtils;

import app.tracking.ParameterBase;

import java.util.HashMap;
import java.util.Map;

public final class ScreenConfig extends ParameterBase {
    public String language;
    public int screenColors;
    public int screenHeight;
    public int screenWidth;
    public int viewportHeight;
    public int viewportWidth;

    @Override
    public final void merge(ParameterBase parameterBase) {
        // The target must be a ScreenConfig, otherwise the cast throws ClassCastException.
        ScreenConfig screenConfig = (ScreenConfig) parameterBase;
        // Zero means unset. If this screenWidth is 0, a target value of 1080 stays, while a value
        // of 720 here would replace it.
        if (this.screenColors != 0) {
            screenConfig.screenColors = this.screenColors;
        }
        if (this.screenWidth != 0) {
            screenConfig.screenWidth = this.screenWidth;
        }
        if (this.screenHeight != 0) {
            screenConfig.screenHeight = this.screenHeight;
        }
        if (this.viewportWidth != 0) {
            screenConfig.viewportWidth = this.viewportWidth;
        }
        if (this.viewportHeight != 0) {
            screenConfig.viewportHeight = this.viewportHeight;
        }
        // TextUtils.isEmpty treats null and the empty string alike, so neither one clears the
        // target's language.
        if (!TextUtils.isEmpty(this.language)) {
            screenConfig.language = this.language;
        }
    }

    @Override
    public final String toString() {
        // The HashMap gives the keys no defined order, and a null language is still added as a
        // null value.
        Map hashMap = new HashMap();
        hashMap.put("language", this.language);
        hashMap.put("screenColors", Integer.valueOf(this.screenColors));
        hashMap.put("screenWidth", Integer.valueOf(this.screenWidth));
        hashMap.put("screenHeight", Integer.valueOf(this.screenHeight));
        hashMap.put("viewportWidth", Integer.valueOf(this.viewportWidth));
        hashMap.put("viewportHeight", Integer.valueOf(this.viewportHeight));
        return ParameterBase.describe(0, hashMap);
    }
}

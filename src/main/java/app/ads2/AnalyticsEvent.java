/*
 * Holds one analytics event (category, action, label, numeric value) and can write its set fields
 * onto another event of the same type; toString renders all four fields through the shared
 * ParameterBase string builder.
 */
package app.ads2;

import android.text.TextUtils;

import app.tracking.ParameterBase;

import java.util.HashMap;

public final class AnalyticsEvent extends ParameterBase {
  public String category;
  public String action;
  public String label;
  public long value;

  @Override
  public final void mergeFrom(ParameterBase other) {
    // Writes this event's fields into other, not the reverse: only non-empty strings and a
    // non-zero value are written, so unset fields here never erase other's. The cast throws
    // ClassCastException for any other ParameterBase subtype.
    AnalyticsEvent ev = (AnalyticsEvent) other;
    if (!TextUtils.isEmpty(category)) {
      ev.category = category;
    }
    if (!TextUtils.isEmpty(action)) {
      ev.action = action;
    }
    if (!TextUtils.isEmpty(label)) {
      ev.label = label;
    }
    if (value != 0) {
      ev.value = value;
    }
  }

  @Override
  public final String toString() {
    HashMap<String, Object> map = new HashMap<>();
    map.put("category", this.category);
    map.put("action", this.action);
    map.put("label", this.label);
    map.put("value", Long.valueOf(this.value));
    return ParameterBase.buildString(0, map);
  }
}

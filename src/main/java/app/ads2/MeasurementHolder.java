/*
 * Immutable wrapper that holds one AppMeasurement instance given at construction.
 */
package app.ads2;

import com.google.android.gms.measurement.AppMeasurement;

public final class MeasurementHolder {
  public final AppMeasurement measurement;

  public MeasurementHolder(AppMeasurement measurement) {
    this.measurement = measurement;
  }
}

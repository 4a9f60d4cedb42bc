/*
 * Holds a MeasurementInterceptor in a public field so it can stand where AppMeasurement.default_
 * is expected.
 */
package app.tagmanager.ipc;

import com.google.android.gms.measurement.AppMeasurement;

public final class MeasurementInterceptorAdapter implements AppMeasurement.default_ {
    public MeasurementInterceptor interceptor;

    public MeasurementInterceptorAdapter(MeasurementInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}

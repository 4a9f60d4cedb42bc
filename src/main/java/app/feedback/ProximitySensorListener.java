/*
 * Switches the camera torch from proximity readings. The first value of each sensor event is
 * compared with two bounds, and a ProximityRunnable is posted to a Handler on the looper of the
 * thread that built this listener.
 */
package app.feedback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import camera.CameraController;
import camera.CameraSettings;

public final class ProximitySensorListener implements SensorEventListener  {

    public Handler handler;
    public ProximitySensorListener(Context appContext, CameraController proximitySensorEventListener, CameraSettings lightSensorEventListener) {
        this.callback = proximitySensorEventListener;
        this.handler = new Handler(); }

    public CameraController callback;
    private static final float PROXIMITY_THRESHOLD = 9f;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        final float distance = event.values[0];
        // Events are ignored while no controller is set.
        if (callback != null) {
            // The bounds are 9*5 = 45 and 9*50 = 450. A reading of 30 turns the torch on, 500
            // turns it off, and 100 leaves it unchanged.
            if (distance <= PROXIMITY_THRESHOLD * 5) {
                handler.post(new ProximityRunnable(this, true));
            } else if (distance >= PROXIMITY_THRESHOLD * 50) {
                handler.post(new ProximityRunnable(this, false));
            }}}}

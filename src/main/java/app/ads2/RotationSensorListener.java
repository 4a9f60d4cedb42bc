/*
 * Turns rotation-vector sensor events into a 3x3 rotation matrix adjusted for the display's
 * current rotation and transposes it. It then publishes a copy in cachedMatrix under lock and
 * wakes any thread waiting on the attached SphericalVideoProcessor's lock. rotationVector and
 * remappedMatrix are scratch buffers reused on every event. stop unregisters this listener and
 * posts a LooperQuitter to handler.
 */
package app.ads2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;

@RuntimeMarker
public final class RotationSensorListener implements SensorEventListener {
  public final SensorManager sensorManager;
  public final Display display;
  public final float[] rotationVector;
  public final float[] remappedMatrix;

  public final Object lock = new Object();

  public Handler handler;
  public RotationSource listener;

  /**
   * Stays null until the first event with a non-zero vector arrives. Its creation and every copy
   * into it happen while holding lock.
   */
  public float[] cachedMatrix;

  public RotationSensorListener(Context context) {
    this.sensorManager = (SensorManager) context.getSystemService("sensor");
    this.display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
    this.rotationVector = new float[9];
    this.remappedMatrix = new float[9];
  }

  @Override // android.hardware.SensorEventListener
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override // android.hardware.SensorEventListener
  public final void onSensorChanged(SensorEvent event) {
    float[] values = event.values;
    // An event whose first three values are all zero is ignored entirely: nothing is computed,
    // published or signalled.
    if (!(values[0] == 0.0f && values[1] == 0.0f && values[2] == 0.0f)) {
      synchronized (this.lock) {
        if (this.cachedMatrix == null) {
          this.cachedMatrix = new float[9];
        }
      }
      // rotationVector receives the 3x3 row-major matrix built from the event values.
      SensorManager.getRotationMatrixFromVector(this.rotationVector, values);
      // Display rotations 1, 2 and 3 remap the axes into remappedMatrix. Any other value,
      // including 0, copies the matrix unchanged.
      switch (this.display.getRotation()) {
        case 1:
          SensorManager.remapCoordinateSystem(this.rotationVector, 2, 129, this.remappedMatrix);
          break;
        case 2:
          SensorManager.remapCoordinateSystem(this.rotationVector, 129, 130, this.remappedMatrix);
          break;
        case 3:
          SensorManager.remapCoordinateSystem(this.rotationVector, 130, 1, this.remappedMatrix);
          break;
        default:
          System.arraycopy(this.rotationVector, 0, this.remappedMatrix, 0, 9);
          break;
      }

      // transpose the 3x3 matrix in place
      float tmp = remappedMatrix[1];
      this.remappedMatrix[1] = this.remappedMatrix[3];
      this.remappedMatrix[3] = tmp;

      tmp = remappedMatrix[2];
      this.remappedMatrix[2] = this.remappedMatrix[6];
      this.remappedMatrix[6] = tmp;

      tmp = remappedMatrix[5];
      this.remappedMatrix[5] = this.remappedMatrix[7];
      this.remappedMatrix[7] = tmp;

      synchronized (this.lock) {
        System.arraycopy(this.remappedMatrix, 0, this.cachedMatrix, 0, 9);
      }

      RotationSource callback = this.listener;
      if (callback != null) {
        SphericalVideoProcessor player_ = (SphericalVideoProcessor) callback;
        // Object.notifyAll requires owning the monitor, hence the synchronized block. A listener
        // that is not a SphericalVideoProcessor fails the cast with ClassCastException.
        synchronized (player_.lock) {
          player_.lock.notifyAll();
        }
      }
    }
  }

  public final void stop() {
    // A null handler makes stop a no-op, and nulling it afterwards keeps a second call from
    // unregistering or posting again.
    if (this.handler != null) {
      this.sensorManager.unregisterListener(this);

      LooperQuitter command_ = new LooperQuitter();
      Handler handler_ = this.handler;
      handler_.post(command_);

      this.handler = null;
    }
  }
}

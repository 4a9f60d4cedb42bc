/*
 * Runs a render thread that draws a video stream as a spherical panorama onto outputSurface, which
 * must be set before start. run sets up EGL, links a program from built-in or flag-supplied
 * shaders and wraps an external texture in surfaceTexture, then counts down initLatch so a waiting
 * caller can pick up surfaceTexture (left null when setup fails). The loop redraws through
 * drawFrame whenever onFrameAvailable raises pendingFrames, needsViewportUpdate is set or
 * requestQuit is called, all signalled through lock. Each frame combines the sensor rotation,
 * yawOffset and pitch into the matrix the fragment shader uses to turn screen positions into
 * texture coordinates.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.HandlerThread;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import app.ads.AdUtils;

/**
 * Renders an external video texture as a spherical view onto an output surface. This thread owns
 * the EGL context and runs the render loop, rotating the view by the device orientation.
 */
@TargetApi(14)
@Retained
public final class SphericalVideoProcessor
    extends Thread
    implements SurfaceTexture.OnFrameAvailableListener, RotationSource {

  /** The initial vertex data, as a rectangle-y type thing. */
  public static final float[] vertexCoords = {-1.0f, -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, -1.0f,
      1.0f, -1.0f, 1.0f, 1.0f, -1.0f};

  /** This is the surface texture that handles video rendering. */
  public SurfaceTexture surfaceTexture;

  /**
   * Linked program handle, or 0 when a shader failed to compile or the link failed; setup then
   * counts as failed.
   */
  public int program;
  /**
   * Output size in pixels, read only while needsViewportUpdate is true.
   */
  public int width, height;
  /**
   * Volatile so a request from another thread reaches the render loop, which clears the flag once
   * the viewport and fields of view are applied.
   */
  public volatile boolean needsViewportUpdate;
  /**
   * Direct buffer in native byte order, as GL client-side vertex arrays need: 12 floats times 4
   * bytes gives 48 bytes.
   */
  public FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4).order(
      ByteOrder.nativeOrder()).asFloatBuffer();
  public int vMatrixLocation;

  /**
   * These 3x3 arrays are row-major and reused on every frame. deviceRotation holds the copied
   * sensor matrix, or a fixed -90 degree x-rotation while there is no reading.
   */
  public final float[] deviceRotation = new float[9];
  public final float[] fixedRotation = new float[9];
  public final float[] tempMatrix = new float[9];
  public final float[] viewMatrix = new float[9];
  public final float[] pitchMatrix = new float[9];
  public final float[] yawMatrix = new float[9];
  public final float[] mvpMatrix = new float[9];
  /**
   * NaN until the first sensor reading; drawFrame then computes it once and keeps it.
   */
  public float initialYaw = Float.NaN;

  public float yawOffset;

  public float pitch;

  /** Set to stop the render loop. */
  public volatile boolean quit;

  /**
   * If this is still null when the thread starts, run exits at once; requestQuit clears it.
   */
  public SurfaceTexture outputSurface;
  /**
   * Frames announced by onFrameAvailable but not yet latched with updateTexImage; a nonzero count
   * keeps the loop from waiting.
   */
  public int pendingFrames;
  /**
   * Count of one, released on the no-surface exit, the failure path and the success path of setup.
   */
  public final CountDownLatch initLatch;
  public final Object lock;

  public EGL10 egl;
  public EGLSurface eglSurface;
  public EGLContext eglContext;
  public EGLDisplay eglDisplay;

  public final RotationSensorListener orientationSensor;

  /**
   * Rewinds the filled vertex buffer to position 0 so glVertexAttribPointer reads from the first
   * vertex. EGL and GL setup wait for run, because a context is current only on the thread that
   * makes it so.
   */
  public SphericalVideoProcessor(Context context) {
    super("SphericalVideoProcessor");
    vertexBuffer.put(vertexCoords).position(0);
    orientationSensor = new RotationSensorListener(context);
    orientationSensor.listener = this;
    initLatch = new CountDownLatch(1);
    lock = new Object();
  }

  @Override
  public final void run() {
    // The latch is still released so a caller awaiting setup is not left blocked.
    if (outputSurface == null) {
      AdLog.isLoggable(6);
      initLatch.countDown();
      return;
    }
    // True only if every EGL step below succeeds; the GL setup after it runs either way, and both
    // results are checked together later.
    boolean success = false;
    egl = (EGL10) EGLContext.getEGL();
    eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
    if (eglDisplay != EGL10.EGL_NO_DISPLAY) {
      int[] version = { 0, 0 };
      if (egl.eglInitialize(eglDisplay, version)) {
        // Asks for an OpenGL ES 2 config with 8-bit red, green and blue channels and a 16-bit
        // depth buffer.
        int attributes[] = { EGL10.EGL_RENDERABLE_TYPE, 4 /* EGL_OPENGL_ES2_BIT */,
            EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
            EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE };

        int numConfigs[] = new int[1];
        EGLConfig configs[] = new EGLConfig[1];
        EGLConfig config = egl.eglChooseConfig(eglDisplay, attributes, configs, 1, numConfigs) && numConfigs[0] > 0
            ? configs[0] : null;

        if (config != null) {
          eglContext = egl.eglCreateContext(eglDisplay, config,
              EGL10.EGL_NO_CONTEXT, new int[] { 0x3098 /* EGL_CONTEXT_CLIENT_VERSION */, 2, EGL10.EGL_NONE });
          if (eglContext != null && eglContext != EGL10.EGL_NO_CONTEXT) {
            // Binds a window surface to outputSurface and makes it current, so all later GL calls
            // on this thread draw into it.
            eglSurface = egl.eglCreateWindowSurface(eglDisplay, config, outputSurface, null);
            if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE
                && egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
              success = true;
            }
          }
        }
      }
    }

    // A flag value that differs from its default replaces the built-in shader source.
    StringFlag vertexShaderFlag = ConfigKeys.SPHERICAL_VERTEX_SHADER;
    int vertexShader = compileShader(
        !((String) FlagProvider.getInstance().get(vertexShaderFlag)).equals(vertexShaderFlag.defaultValue)
            ? (String) FlagProvider.getInstance().get(vertexShaderFlag)
            : "attribute highp vec3 aPosition;varying vec3 pos;void main() {  gl_Position = vec4(aPosition, 1.0);  pos = aPosition;}",
        GLES20.GL_VERTEX_SHADER);
    int program;
    if (vertexShader != 0) {
      StringFlag fragmentShaderFlag = ConfigKeys.SPHERICAL_FRAGMENT_SHADER;
      // The built-in fragment shader scales pos into a ray, rotates it by uVMat and maps it to u =
      // 0.5 + atan(x, -z)/(2π), v = acos(y)/π. A ray straight ahead, (0, 0, -1), samples u = 0.5,
      // v = 0.5, the texture centre.
      int fragmentShader = compileShader(
          !((String) FlagProvider.getInstance().get(fragmentShaderFlag)).equals(fragmentShaderFlag.defaultValue)
              ? (String) FlagProvider.getInstance().get(fragmentShaderFlag)
              : "#extension GL_OES_EGL_image_external : require\n#define INV_PI 0.3183\nprecision highp float;varying vec3 pos;uniform samplerExternalOES uSplr;uniform mat3 uVMat;uniform float uFOVx;uniform float uFOVy;void main() {  vec3 ray = vec3(pos.x * tan(uFOVx), pos.y * tan(uFOVy), -1);  ray = (uVMat * ray).xyz;  ray = normalize(ray);  vec2 texCrd = vec2(    0.5 + atan(ray.x, - ray.z) * INV_PI * 0.5, acos(ray.y) * INV_PI);  gl_FragColor = vec4(texture2D(uSplr, texCrd).xyz, 1.0);}",
          GLES20.GL_FRAGMENT_SHADER);
      if (fragmentShader != 0) {
        program = GLES20.glCreateProgram();
        checkGlError("createProgram");
        if (program != 0) {
          GLES20.glAttachShader(program, vertexShader);
          checkGlError("attachShader");
          GLES20.glAttachShader(program, fragmentShader);
          checkGlError("attachShader");
          GLES20.glLinkProgram(program);
          checkGlError("linkProgram");
          int[] result = new int[1];
          GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, result, 0);
          checkGlError("getProgramiv");
          if (result[0] == GLES20.GL_TRUE) {
            GLES20.glValidateProgram(program);
            checkGlError("validateProgram");
          } else {
            GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            checkGlError("deleteProgram");
            program = 0;
          }
        }
      } else {
        program = 0;
      }
    } else {
      program = 0;
    }
    // A failed program is stored as 0, so the check on program further down ends setup.
    this.program = program;
    GLES20.glUseProgram(program);
    checkGlError("useProgram");

    // aPosition takes three floats per vertex from vertexBuffer, with a stride of 12 bytes (3
    // floats times 4 bytes).
    int positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
    GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
    checkGlError("vertexAttribPointer");
    GLES20.glEnableVertexAttribArray(positionLocation);
    checkGlError("enableVertexAttribArray");

    // SurfaceTexture delivers frames as an external image, so the texture is bound to
    // GL_TEXTURE_EXTERNAL_OES, which the shader's samplerExternalOES reads. Such textures accept
    // only clamp-to-edge wrapping.
    int[] textures = new int[1];
    GLES20.glGenTextures(1, textures, 0);
    checkGlError("genTextures");

    int texture = textures[0];
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
    checkGlError("bindTextures");

    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER,
        GLES20.GL_LINEAR);
    checkGlError("texParameteri");

    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER,
        GLES20.GL_LINEAR);
    checkGlError("texParameteri");

    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S,
        GLES20.GL_CLAMP_TO_EDGE);
    checkGlError("texParameteri");

    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T,
        GLES20.GL_CLAMP_TO_EDGE);
    checkGlError("texParameteri");

    vMatrixLocation = GLES20.glGetUniformLocation(this.program, "uVMat");
    float[] identityMatrix = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };
    GLES20.glUniformMatrix3fv(vMatrixLocation, 1, false, identityMatrix, 0);
    success = success && this.program != 0;

    // On failure the EGL error is reported, EGL is torn down and the latch is released; the sensor
    // and the render loop are never started.
    if (!success) {
      String error = String.valueOf(GLUtils.getEGLErrorString(egl.eglGetError()));
      String message = error.length() != 0 ? "EGL initialization failed: ".concat(error) : new String("EGL initialization failed: ");
      AdLog.isLoggable(6);
      AdUtils.getInstance().reportError("SphericalVideoProcessor.run.1", new Throwable(message));
      releaseEgl();
      initLatch.countDown();
      return;
    }

    // surfaceTexture is set before the latch is released, so a caller returning from
    // initLatch.await sees it.
    this.surfaceTexture = new SurfaceTexture(texture);
    this.surfaceTexture.setOnFrameAvailableListener(this);
    initLatch.countDown();

    // Start monitoring the device orientation on its own thread, unless it is already running.
    RotationSensorListener orientationSensor = this.orientationSensor;
    // A non-null handler marks the sensor as already started. Readings arrive on a separate
    // HandlerThread; with no rotation-vector sensor, or a failed registration, drawFrame keeps its
    // fixed orientation.
    if (orientationSensor.handler == null) {
      Sensor rotationSensor = orientationSensor.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
      if (rotationSensor == null) {
        AdLog.isLoggable(6);
      } else {
        HandlerThread thread = new HandlerThread("OrientationMonitor");
        thread.start();
        Handler handler = orientationSensor.handler = new Handler(thread.getLooper());
        if (!orientationSensor.sensorManager.registerListener(orientationSensor, rotationSensor,
            SensorManager.SENSOR_DELAY_FASTEST, handler)) {
          AdLog.isLoggable(6);
          orientationSensor.stop();
        }
      }
    }

    try {
      // Set before the first pass, so the viewport and fields of view are applied right after the
      // first draw.
      needsViewportUpdate = true;
      while (!quit) {
        drawFrame();
        if (needsViewportUpdate) {
          GLES20.glViewport(0, 0, width, height);
          checkGlError("viewport");

          // The wider side gets a field of view of 50 degrees (0.87266463 radians).
          int xFovUniform = GLES20.glGetUniformLocation(this.program, "uFOVx");
          int yFovUniform = GLES20.glGetUniformLocation(this.program, "uFOVy");
          // The shader scales pos by the tangent of each uniform, so 0.87266463 is the angle from
          // the centre to the wider edge, and the narrower side scales by the aspect ratio. For
          // 1920x1080: uFOVx = 0.8727 and uFOVy = 1080 × 0.8727 / 1920 ≈ 0.4909.
          if (width > height) {
            GLES20.glUniform1f(xFovUniform, 0.87266463f);
            GLES20.glUniform1f(yFovUniform, height * 0.87266463f / width);
          } else {
            GLES20.glUniform1f(xFovUniform, width * 0.87266463f / height);
            GLES20.glUniform1f(yFovUniform, 0.87266463f);
          }

          needsViewportUpdate = false;
        }

        // The wait ends on notifyAll from onFrameAvailable or requestQuit; an interrupt is
        // swallowed and the loop checks quit again.
        synchronized (lock) {
          try {
            // Re-check under the lock so that a pending update or frame is not missed.
            if (!quit && !needsViewportUpdate && pendingFrames == 0) {
              lock.wait();
            }
          } catch (InterruptedException x) {
          }
        }
      }
    } catch (IllegalStateException x) {
      AdLog.warn("SphericalVideoProcessor halted unexpectedly.");
    } catch (Throwable x) {
      AdLog.isLoggable(6);
      AdUtils.getInstance().reportError("SphericalVideoProcessor.run.2", x);
    } finally {
      // Cleanup runs on this thread, which holds the EGL context. The sensor stops, the frame
      // listener is detached so no further frames are counted, and EGL is released.
      this.orientationSensor.stop();
      this.surfaceTexture.setOnFrameAvailableListener(null);
      this.surfaceTexture = null;
      releaseEgl();
    }
  }

  /**
   * Latches each announced frame, builds the view rotation and draws once. It must run on the
   * render thread, where the EGL context is current.
   */
  public final void drawFrame() {
    while (pendingFrames > 0) {
      surfaceTexture.updateTexImage();
      --pendingFrames;
    }

    RotationSensorListener orientationSensor = this.orientationSensor;
    boolean match;
    // Copying under matrixLock keeps the copy from interleaving with a writer that holds the same
    // lock.
    synchronized (orientationSensor.matrixLock) {
      float[] rotation = orientationSensor.rotationMatrix;
      if (rotation == null) {
        match = false;
      } else {
        System.arraycopy(rotation, 0, deviceRotation, 0, rotation.length);
        match = true;
      }
    }
    if (match) {
      // On the first reading, remember the yaw that levels the horizon to the x-axis.
      if (Float.isNaN(initialYaw)) {
        // Multiplying by the device y axis gives column 1 of deviceRotation, and initialYaw =
        // -(atan2(y, x) - π/2). A column of (0, 1, 0) gives atan2 = π/2 and a yaw of 0; (1, 0, 0)
        // gives atan2 = 0 and a yaw of π/2.
        float[] forward = { 0.0f, 1.0f, 0.0f };
        float[] result = new float[3];
        result[0] = deviceRotation[0] * forward[0] + deviceRotation[1] * forward[1]
            + deviceRotation[2] * forward[2];
        result[1] = deviceRotation[3] * forward[0] + deviceRotation[4] * forward[1]
            + deviceRotation[5] * forward[2];
        result[2] = deviceRotation[6] * forward[0] + deviceRotation[7] * forward[1]
            + deviceRotation[8] * forward[2];
        initialYaw = -((float) Math.atan2(result[1], result[0]) - (float) (Math.PI / 2.0f));
      }
      setRotationZ(initialYaw + yawOffset, yawMatrix);
    } else {
      // With no sensor reading, only yawOffset sets the yaw.
      setRotationX(-(float)(Math.PI / 2.0), deviceRotation);
      setRotationZ(yawOffset, yawMatrix);
    }

    // Flip (x, y, z) to (x, z, y).
    setRotationX((float) (Math.PI / 2.0), fixedRotation);
    // The result is pitch × device × yaw × fixed, built right to left in tempMatrix, viewMatrix
    // and mvpMatrix. Each output array differs from its inputs, as multiplyMatrices requires.
    multiplyMatrices(tempMatrix, yawMatrix, fixedRotation);

    // Apply the orientation sensor data.
    multiplyMatrices(viewMatrix, deviceRotation, tempMatrix);

    // Apply the pitch rotation.
    setRotationX(pitch, pitchMatrix);
    multiplyMatrices(mvpMatrix, pitchMatrix, viewMatrix);

    // GL ES reads the array column-major with transpose false, so the shader receives the
    // transpose of this row-major matrix, which for a rotation is its inverse.
    GLES20.glUniformMatrix3fv(vMatrixLocation, 1, false, mvpMatrix, 0);
    // Four vertices at x, y = ±1 form a strip of two triangles covering all of clip space, so the
    // fragment shader colours every pixel.
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    checkGlError("drawArrays");
    GLES20.glFinish();
    egl.eglSwapBuffers(eglDisplay, eglSurface);
  }

  /**
   * Multiplies two 3x3 matrices.
   */
  public static void multiplyMatrices(float[] result, float[] matrixLeft, float[] matrixRight) {
    // Row-major: result[r*3+c] is row r of matrixLeft dotted with column c of matrixRight. Entries
    // are written as they are computed, so result must not be the same array as either input.
    result[0] = matrixLeft[0] * matrixRight[0] + matrixLeft[1] * matrixRight[3]
        + matrixLeft[2] * matrixRight[6];
    result[1] = matrixLeft[0] * matrixRight[1] + matrixLeft[1] * matrixRight[4]
        + matrixLeft[2] * matrixRight[7];
    result[2] = matrixLeft[0] * matrixRight[2] + matrixLeft[1] * matrixRight[5]
        + matrixLeft[2] * matrixRight[8];
    result[3] = matrixLeft[3] * matrixRight[0] + matrixLeft[4] * matrixRight[3]
        + matrixLeft[5] * matrixRight[6];
    result[4] = matrixLeft[3] * matrixRight[1] + matrixLeft[4] * matrixRight[4]
        + matrixLeft[5] * matrixRight[7];
    result[5] = matrixLeft[3] * matrixRight[2] + matrixLeft[4] * matrixRight[5]
        + matrixLeft[5] * matrixRight[8];
    result[6] = matrixLeft[6] * matrixRight[0] + matrixLeft[7] * matrixRight[3]
        + matrixLeft[8] * matrixRight[6];
    result[7] = matrixLeft[6] * matrixRight[1] + matrixLeft[7] * matrixRight[4]
        + matrixLeft[8] * matrixRight[7];
    result[8] = matrixLeft[6] * matrixRight[2] + matrixLeft[7] * matrixRight[5]
        + matrixLeft[8] * matrixRight[8];
  }

  /**
   * Polls glGetError after a GL step; callers carry on whatever it returns.
   */
  public static void checkGlError(String message) {
    int error = GLES20.glGetError();
    if (error != 0) {
      StringBuilder errorMessage = new StringBuilder(21 + message.length());
    }
  }

  /**
   * Row-major rotation about z. At π/2 it is [0,-1,0; 1,0,0; 0,0,1], taking (1, 0, 0) to (0, 1,
   * 0).
   */
  public static void setRotationZ(float radians, float[] matrix) {
    matrix[0] = (float) Math.cos(radians);
    matrix[1] = (float) -Math.sin(radians);
    matrix[2] = 0.0f;
    matrix[3] = (float) Math.sin(radians);
    matrix[4] = (float) Math.cos(radians);
    matrix[5] = 0.0f;
    matrix[6] = 0.0f;
    matrix[7] = 0.0f;
    matrix[8] = 1.0f;
  }

  /**
   * Row-major rotation about x, leaving x fixed. At π/2 it is [1,0,0; 0,0,-1; 0,1,0], taking (0,
   * 1, 0) to (0, 0, 1).
   */
  public static void setRotationX(float radians, float[] matrix) {
    matrix[0] = 1.0f;
    matrix[1] = 0.0f;
    matrix[2] = 0.0f;
    matrix[3] = 0.0f;
    matrix[4] = (float) Math.cos(radians);
    matrix[5] = (float) -Math.sin(radians);
    matrix[6] = 0.0f;
    matrix[7] = (float) Math.sin(radians);
    matrix[8] = (float) Math.cos(radians);
  }

  /**
   * Returns the shader handle, or 0 when creation or compilation fails. A shader that fails to
   * compile is deleted before 0 is returned.
   */
  public static int compileShader(String source, int type) {
    int shader = GLES20.glCreateShader(type);
    SphericalVideoProcessor.checkGlError("createShader");
    if (shader != 0) {
      GLES20.glShaderSource(shader, source);
      SphericalVideoProcessor.checkGlError("shaderSource");
      GLES20.glCompileShader(shader);
      SphericalVideoProcessor.checkGlError("compileShader");
      int[] status = { 0 };
      GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
      SphericalVideoProcessor.checkGlError("getShaderiv");
      if (status[0] == 0) {
        GLES20.glGetShaderInfoLog(shader);
        GLES20.glDeleteShader(shader);
        SphericalVideoProcessor.checkGlError("deleteShader");
        shader = 0;
      }
    }
    return shader;
  }

  // SurfaceTexture.OnFrameAvailableListener
  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    // The frame may be announced on another thread; counting it and notifying wakes the render
    // loop so that drawFrame latches it.
    ++pendingFrames;
    synchronized (lock) {
      lock.notifyAll();
    }
  }

  public final void releaseEgl() {
    // The surface is unbound from the current thread before it is destroyed. Each handle is nulled
    // once released, so a repeated call skips it.
    if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) {
      egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE,
          EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);

      egl.eglDestroySurface(eglDisplay, eglSurface);
      eglSurface = null;
    }

    if (eglContext != null) {
      egl.eglDestroyContext(eglDisplay, eglContext);
      eglContext = null;
    }

    if (eglDisplay != null) {
      egl.eglTerminate(eglDisplay);
      eglDisplay = null;
    }
  }

  /** Stops this pipeline from running. */
  public final void requestQuit() {
    // A waiting loop wakes, exits and cleans up on its own thread. Clearing outputSurface makes a
    // thread that has not yet started exit at once.
    synchronized (lock) {
      quit = true;
      outputSurface = null;
      lock.notifyAll();
    }
  }
}

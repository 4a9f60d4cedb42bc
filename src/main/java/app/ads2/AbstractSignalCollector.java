/*
 * Collects touch statistics from the app's MotionEvents and turns them, together with device data
 * built by subclasses, into an encoded signal string. recordTouch builds up counters, a travelled
 * distance and copies of recent up events. generateSignal asks a subclass for a DeviceIdentity and
 * encodes it through PayloadCodec, or returns a short numeric code when nothing usable is produced
 * or a step fails. A full collection sets needsReset, so the next recordTouch clears every counter
 * and recycles the stored events before counting again. setDimensions replaces lastEvent with a
 * synthetic up event whose coordinates are scaled by screen density.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import app.feedback.KeysetRegistry;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class AbstractSignalCollector implements TouchReporter {
    /**
     * Holds copies obtained in recordTouch, oldest first, capped at six; each copy is recycled
     * when evicted or on reset, so this list owns them.
     */
    public LinkedList<MotionEvent> recentEvents = new LinkedList<>();
    public DisplayMetrics displayMetrics;
    public boolean hasEvent = false;
    public MotionEvent lastEvent;
    public long upCount = 0L, cancelCount = 0L;
    public boolean needsReset = false;
    public float lastX, lastY, rawX, rawY;
    /**
     * totalDistance is the path length in raw screen pixels of the current gesture and is reset on
     * each down event; previousRawX/Y hold the last point added.
     */
    public double totalDistance, previousRawX, previousRawY;
    public long downCount = 0L, moveCount = 0L, stackScore = 0L, totalX = 0L, totalSensorY = 0L;

    public abstract DeviceIdentity buildSignalInfo(Context context, View view, Activity activity);

    public abstract LongFieldMap extractTouchData(MotionEvent motionEvent) throws OverlayException;

    public abstract long scoreStackTrace(StackTraceElement[] stackTraceElementArr) throws OverlayException;

    public abstract DeviceIdentity createBasicSignal(Context context);

    /**
     * Returns the encoded payload when the status is non-zero, "5" when it is zero, "7" on
     * security or encoding errors and "3" on any other throwable, so a string always comes back.
     * Only the full path, with collectActivity true, marks the touch state for reset.
     */
    public final String generateSignal(Context context, String pair, boolean collectActivity, View view, Activity async) {
        try {
            DeviceIdentity signalInfo;
            if (collectActivity) {
                signalInfo = buildSignalInfo(context, view, async);
                // The reset is only flagged here, so the touch history just reported stays intact
                // until the next touch arrives.
                this.needsReset = true;
            } else {
                signalInfo = createBasicSignal(context);
            }
            if (signalInfo.getStatus() != 0) {
                return PayloadCodec.encode(signalInfo, pair);
            }
            return Integer.toString(5);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            return Integer.toString(7);
        } catch (Throwable th) {
            return Integer.toString(3);
        }
    }

    @Override
    public final String generateSignals(Context context, String pair, View view) {
        return collectSignalsWithActivity(context, pair, view, null);
    }

    @Override
    public final String collectSignalsWithActivity(Context context, String pair, View view, Activity async) {
        return generateSignal(context, pair, true, view, async);
    }

    @Override
    public final String getSignals(Context context) {
        boolean isMainThread;
        int threadFlag = ThreadFlags.DEFAULT;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            isMainThread = true;
        } else {
            isMainThread = false;
        }
        // Throws only when both conditions hold; with the flag off, a main-thread call still runs
        // the basic collection.
        if (isMainThread && FlagProvider2.getFlags().get(AppContextInit.MAIN_THREAD_GUARD).booleanValue()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        return generateSignal(context, null, false, null, null);
    }

    /**
     * Every throwable is swallowed, so displayMetrics may stay null; recordTouch and setDimensions
     * both check for that.
     */
    public AbstractSignalCollector(Context context) {
        try {
            if (FlagProvider2.getFlags().get(AppContextInit.HASH_INIT_ENABLED).booleanValue()) {
                PayloadCodec.startHashInit();
            } else {
                KeysetRegistry.initialize();
            }
            this.displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable th) {
        }
    }

    @Override
    public final void recordTouch(MotionEvent motionEvent) {
        // Deferred reset requested by generateSignal. Events are recycled before the list is
        // cleared, and lastEvent is dropped because it may be one of them.
        if (this.needsReset) {
            this.cancelCount = 0;
            this.upCount = 0;
            this.moveCount = 0;
            this.downCount = 0;
            this.stackScore = 0;
            this.totalSensorY = 0;
            this.totalX = 0;
            Iterator<MotionEvent> it = this.recentEvents.iterator();
            while (it.hasNext()) {
                it.next().recycle();
            }
            this.recentEvents.clear();
            this.lastEvent = null;
            this.needsReset = false;
        }
        // Action codes are the platform's: 0 down, 1 up, 2 move, 3 cancel. getAction is not
        // masked, so pointer actions carrying an index match no case. Example: a down at (100,100)
        // and then a move to (103,104) add sqrt(9+16)=5 to totalDistance.
        switch (motionEvent.getAction()) {
            case 0:
                this.totalDistance = 0.0d;
                this.previousRawX = (double) motionEvent.getRawX();
                this.previousRawY = (double) motionEvent.getRawY();
                break;
            case 1:
            case 2:
                double rawX2 = (double) motionEvent.getRawX();
                double rawY2 = (double) motionEvent.getRawY();
                double dx = rawX2 - this.previousRawX;
                double dy = rawY2 - this.previousRawY;
                this.totalDistance += Math.sqrt((dx * dx) + (dy * dy));
                this.previousRawX = rawX2;
                this.previousRawY = rawY2;
                break;
        }
        switch (motionEvent.getAction()) {
            case 0:
                if (FlagProvider2.getFlags().get(AppContextInit.RECORD_RAW_TOUCH).booleanValue()) {
                    this.lastX = motionEvent.getX();
                    this.lastY = motionEvent.getY();
                    this.rawX = motionEvent.getRawX();
                    this.rawY = motionEvent.getRawY();
                }
                this.downCount++;
                break;
            case 1:
                // A copy is stored because the event passed in belongs to the caller. When a
                // seventh copy arrives, the oldest is removed and recycled, leaving six.
                this.lastEvent = MotionEvent.obtain(motionEvent);
                this.recentEvents.add(this.lastEvent);
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                this.upCount++;
                try {
                    // The score is replaced, not summed, so it reflects only the latest up event;
                    // on failure the previous score stays.
                    this.stackScore = scoreStackTrace(new Throwable().getStackTrace());
                    break;
                } catch (OverlayException e) {
                    break;
                }
            case 2:
                // Historical samples batched into one move event count separately: an event with 3
                // history points adds 4.
                this.moveCount = ((long) motionEvent.getHistorySize()) + 1 + this.moveCount;
                try {
                    LongFieldMap touchData = extractTouchData(motionEvent);
                    // Pairs with a null part are skipped, so the totals grow only by complete
                    // pairs; the Y total also needs displayMetrics.
                    if (!(touchData.value3 == null || touchData.value6 == null)) {
                        this.totalX = (this.totalX + touchData.value3.longValue()) + touchData.value6.longValue();
                    }
                    if (!(this.displayMetrics == null || touchData.value4 == null || touchData.value7 == null)) {
                        this.totalSensorY = (this.totalSensorY + touchData.value4.longValue()) + touchData.value7.longValue();
                        break;
                    }
                } catch (OverlayException e2) {
                    break;
                }
                break;
            case 3:
                this.cancelCount++;
                break;
        }
        // Set for every event, including actions that matched no case.
        this.hasEvent = true;
    }

    @Override
    public final void setDimensions(int i, int i2, int i3) {
        // The old event is recycled only if the list does not also hold it, so no event in
        // recentEvents is recycled twice.
        if (this.lastEvent != null && !this.recentEvents.contains(this.lastEvent)) {
            this.lastEvent.recycle();
        }
        if (this.displayMetrics != null) {
            // Builds an up event (action 1) with time i3, whose coordinates are i and i2 times
            // density: 10 and 20 at density 2.0 become 20.0 and 40.0.
            this.lastEvent = MotionEvent.obtain(0, (long) i3, 1, ((float) i) * this.displayMetrics.density, this.displayMetrics.density * ((float) i2), 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        } else {
            this.lastEvent = null;
        }
        this.hasEvent = false;
    }
}

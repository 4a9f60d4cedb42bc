/*
 * Checks whether work may run against seven conditions: battery not low, charging, network
 * connected, storage not low, unmetered, not roaming and metered, each watched by its own
 * controller. replaceAll gives every controller the current work specs, canSchedule asks whether
 * any controller blocks a given id, and clearAll empties those id sets and leaves each
 * controller's registry. All three synchronize on one lock, so they never interleave on the
 * controllers' id sets and listener fields.
 */
package app.network;

import android.content.Context;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;

import trackers.ControllerRegistry;

import executor.Dispatcher;

import logging.WorkLogger;

import java.util.Collection;

public final class ConstraintTracker implements ConstraintController.Listener {
    public static final int DEFAULT_STATE;
    public final ConstraintListener listener;
    public final Object lock;
    /**
     * Fixed order; canSchedule stops at the first blocking controller in this order.
     */
    public final ConstraintController<?>[] trackers;

    static {
        DEFAULT_STATE = 0;
        WorkLogger.tagOf("WorkConstraintsTracker");
    }

    public ConstraintTracker(Context context, Dispatcher taskExecutor, ConstraintListener constraintListener) {
        // Controllers receive the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        this.listener = constraintListener;
        this.trackers = new ConstraintController[]{new BatteryNotLowController(applicationContext, taskExecutor), new BatteryChargingController(applicationContext, taskExecutor), new NetworkConnectedController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor), new NetworkUnmeteredController(applicationContext, taskExecutor), new NetworkNotRoamingController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    public final boolean canSchedule(String str) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                Object value = controller.value;
                // A controller blocks the id only when it has a current value, that value counts
                // as constrained, and it tracks the id; a controller with no value yet never
                // blocks.
                if (value != null && controller.isConstrained(value) && controller.workSpecIds.contains(str)) {
                    WorkLogger logger = WorkLogger.getInstance();
                    String.format("Work %s constrained by %s", str, controller.getClass().getSimpleName());
                    logger.notifyUnmet();
                    return false;
                }
            }
            return true;
        }
    }

    public final void clearAll() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                // Controllers with no tracked ids are skipped, so their registry membership stays
                // unchanged.
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    ControllerRegistry registry = controller.registry;
                    // Locks nest as tracker lock, then registry lock.
                    synchronized (registry.lock) {
                        // Stop tracking once the last controller has been removed.
                        if (registry.listeners.remove(controller) && registry.listeners.isEmpty()) {
                            registry.stopTracking();
                        }
                    }
                }
            }
        }
    }

    public final void replaceAll(Collection collection) {
        synchronized (this.lock) {
            ConstraintController<?>[] constraintControllerArr = this.trackers;
            for (ConstraintController controller : constraintControllerArr) {
                // First pass detaches every controller, calling updateListener with a null
                // listener and its current value.
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.updateListener(null, controller.value);
                }
            }
            for (ConstraintController<?> constraintController : this.trackers) {
                constraintController.replaceWorkSpecs(collection);
            }
            // Ids were swapped while no controller had this tracker as listener; reattaching now
            // reports each current value against the new ids.
            for (ConstraintController controller : this.trackers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.updateListener(this, controller.value);
                }
            }
        }
    }
}

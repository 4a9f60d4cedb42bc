/*
 * Runnable that turns an AppMeasurement.ConditionalUserProperty into a ConditionalPropertyRecord
 * and hands it to the measurement service. It must run on the frontend's worker thread after
 * initialization. It asserts the property's required fields, skips sending when analytics is
 * disabled, and builds the triggered, timed-out and expired events before assembling the record.
 */
package app.ads2;

import com.google.android.gms.measurement.AppMeasurement;

import app.oblanex.Assertions;

public final class ConditionalPropertyPublisher implements Runnable {
    public MeasurementFrontend measurement;
    public AppMeasurement.ConditionalUserProperty userProperty;

    public ConditionalPropertyPublisher(MeasurementFrontend measurement, AppMeasurement.ConditionalUserProperty userProperty) {
        this.measurement = measurement;
        this.userProperty = userProperty;
    }

    @Override
    public final void run() {
        MeasurementFrontend frontend = this.measurement;
        AppMeasurement.ConditionalUserProperty conditionalUserProperty = this.userProperty;
        // Both checks come before any field access, so a call from the wrong thread or before
        // initialization fails before anything is sent.
        frontend.checkOnWorkerThread();
        frontend.checkInitialized();
        Assertions.checkNotNull(conditionalUserProperty);
        Assertions.checkNotEmpty(conditionalUserProperty.mName);
        Assertions.checkNotEmpty(conditionalUserProperty.mOrigin);
        Assertions.checkNotNull(conditionalUserProperty.mValue);
        // When disabled, the property is only logged at debug level and dropped; nothing is queued
        // for later.
        if (!((ServiceContext) frontend.owner).isEnabled()) {
            frontend.getLog().debug.log("Conditional property not sent since Firebase Analytics is disabled");
            return;
        }
        CustomMetric metric = new CustomMetric(conditionalUserProperty.mName, conditionalUserProperty.mOrigin, conditionalUserProperty.mTriggeredTimestamp, conditionalUserProperty.mValue);
        EventRecord triggeredEvent;
        EventRecord timedOutEvent;
        EventRecord expiredEvent;
        // If any of the three events rejects its name or params with IllegalArgumentException, the
        // whole property is silently discarded.
        try {
            triggeredEvent = frontend.getUtils().createEvent(conditionalUserProperty.mTriggeredEventName, conditionalUserProperty.mTriggeredEventParams, conditionalUserProperty.mOrigin, 0);
            timedOutEvent = frontend.getUtils().createEvent(conditionalUserProperty.mTimedOutEventName, conditionalUserProperty.mTimedOutEventParams, conditionalUserProperty.mOrigin, 0);
            expiredEvent = frontend.getUtils().createEvent(conditionalUserProperty.mExpiredEventName, conditionalUserProperty.mExpiredEventParams, conditionalUserProperty.mOrigin, 0);
        } catch (IllegalArgumentException e) {
            return;
        }
        // Arguments are positional: timedOutEvent follows the trigger event name, and
        // triggeredEvent follows the trigger timeout, so reordering here swaps their meaning.
        ConditionalPropertyRecord record = new ConditionalPropertyRecord(conditionalUserProperty.mAppId, conditionalUserProperty.mOrigin, metric, conditionalUserProperty.mCreationTimestamp, false, conditionalUserProperty.mTriggerEventName, timedOutEvent, conditionalUserProperty.mTriggerTimeout, triggeredEvent, conditionalUserProperty.mTimeToLive, expiredEvent);
        frontend.service().sendConditionalProperty(record);
    }
}

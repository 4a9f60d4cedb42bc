/*
 * Describes one unit of scheduled work: its id, worker class, state, input and output data,
 * constraints, delays and backoff settings. calculateNextRunTime combines these fields to pick the
 * next run time for backoff retries, periodic runs and one-time runs. equals and hashCode compare
 * every field, so two specs match only when all settings agree. WorkSpecId pairs just an id with a
 * state.
 */
package app.workspec;

import androidx.work.Data;

import hashing.HashUtils;

import helpers.IntHasher;

import java.util.Objects;

import worker.WorkConstraints;
import worker.WorkLogger;
import worker.WorkState;

public final class WorkSpec {
    public String id;
    public WorkState state = WorkState.ENQUEUED;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    /**
     * The chained assignment sets both input and output to Data.EMPTY.
     */
    public Data output = input = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public int runAttemptCount;
    public long periodStartTime;
    public long periodCount;
    public long lastEnqueueTime = -1;
    public boolean expedited;
    public int outOfQuotaPolicy = 1;

    public int backoffTypeCode = 1;
    /**
     * Base backoff of 30 seconds, scaled by calculateNextRunTime on each retry.
     */
    public long backoffDelayMillis = 30000L;

    static {
        WorkLogger.tagWithPrefix("WorkSpec");
    }

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * Input, output and constraints are rebuilt as new Data and WorkConstraints objects from the
     * source's, so the copy doesn't reuse those references; every other field is assigned
     * directly.
     */
    public WorkSpec(WorkSpec another) {
        this.id = another.id;
        this.workerClassName = another.workerClassName;
        this.state = another.state;
        this.inputMergerClassName = another.inputMergerClassName;
        this.input = new Data(another.input);
        this.output = new Data(another.output);
        this.initialDelay = another.initialDelay;
        this.intervalDuration = another.intervalDuration;
        this.flexDuration = another.flexDuration;
        this.constraints = new WorkConstraints(another.constraints);
        this.runAttemptCount = another.runAttemptCount;
        this.backoffTypeCode = another.backoffTypeCode;
        this.backoffDelayMillis = another.backoffDelayMillis;
        this.periodStartTime = another.periodStartTime;
        this.periodCount = another.periodCount;
        this.lastEnqueueTime = another.lastEnqueueTime;
        this.expedited = another.expedited;
        this.outOfQuotaPolicy = another.outOfQuotaPolicy;
    }

    public long calculateNextRunTime() {
        // The backoff branch applies only to an enqueued spec that has already run at least once.
        if (state == WorkState.ENQUEUED && runAttemptCount > 0) {
            boolean isLinearBackoff = backoffTypeCode == 2;
            // Exponential by default: the delay is backoffDelayMillis times 2^(runAttemptCount-1),
            // so 30000 ms at attempt 3 gives 120000 ms.
            long delay = (long) Math.scalb(backoffDelayMillis, runAttemptCount - 1);
            if (isLinearBackoff) {
                // With backoffTypeCode 2 the delay grows linearly instead: 30000 ms at attempt 3
                // gives 90000 ms.
                delay = backoffDelayMillis * runAttemptCount;
            }
            // Capped at 18000000 ms, five hours, before being added to periodStartTime.
            delay = Math.min(18000000L, delay);
            return periodStartTime + delay;
        }

        if (isPeriodic()) {
            long now = System.currentTimeMillis();
            // A zero periodStartTime means the first period, which begins initialDelay after now.
            long start = periodStartTime == 0L ? now + initialDelay : periodStartTime;
            // Handle flex duration.
            if (flexDuration != intervalDuration) {
                // With a flex window, the first run falls interval minus flex after start:
                // interval 900000 and flex 300000 give start + 600000. Later runs come one full
                // interval after periodStartTime.
                return (periodStartTime == 0L) ? start + intervalDuration + (-1L * flexDuration)
                        : start + intervalDuration;
            }
            // Without flex, the first run is at start and each later run is a full interval after
            // periodStartTime.
            return start + (periodStartTime == 0 ? 0 : intervalDuration);
        }

        // One-time work runs initialDelay after periodStartTime, or after now when periodStartTime
        // is zero.
        long start = periodStartTime == 0L ? System.currentTimeMillis() : periodStartTime;
        return start + initialDelay;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }

    public boolean hasConstraints() {
        // True for any constraints other than WorkConstraints.NONE.
        return !(WorkConstraints.NONE.equals(constraints));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkSpec workSpec = (WorkSpec) o;

        if (initialDelay != workSpec.initialDelay) return false;
        if (intervalDuration != workSpec.intervalDuration) return false;
        if (flexDuration != workSpec.flexDuration) return false;
        if (runAttemptCount != workSpec.runAttemptCount) return false;
        if (backoffDelayMillis != workSpec.backoffDelayMillis) return false;
        if (periodStartTime != workSpec.periodStartTime) return false;
        if (periodCount != workSpec.periodCount) return false;
        if (lastEnqueueTime != workSpec.lastEnqueueTime) return false;
        if (expedited != workSpec.expedited) return false;
        // id, workerClassName, input, output and constraints are called directly with equals, so
        // they must be non-null here and in hashCode.
        if (!id.equals(workSpec.id)) return false;
        if (state != workSpec.state) return false;
        if (!workerClassName.equals(workSpec.workerClassName)) return false;
        if (!Objects.equals(inputMergerClassName, workSpec.inputMergerClassName))
            return false;
        if (!input.equals(workSpec.input)) return false;
        if (!output.equals(workSpec.output)) return false;
        if (!constraints.equals(workSpec.constraints)) return false;
        if (backoffTypeCode != workSpec.backoffTypeCode) return false;
        return outOfQuotaPolicy == workSpec.outOfQuotaPolicy;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + state.hashCode();
        // Folds the worker class name into the running hash.
        result = HashUtils.combine(workerClassName, 31 * result, 31);
        result = result + (inputMergerClassName != null ? inputMergerClassName.hashCode() : 0);
        result = 31 * result + input.hashCode();
        result = 31 * result + output.hashCode();
        result = 31 * result + (int) (initialDelay ^ (initialDelay >>> 32));
        result = 31 * result + (int) (intervalDuration ^ (intervalDuration >>> 32));
        result = 31 * result + (int) (flexDuration ^ (flexDuration >>> 32));
        result = 31 * result + constraints.hashCode();
        result = 31 * result + runAttemptCount;
        result = 31 * result + IntHasher.hash(backoffTypeCode);
        result = 31 * result + (int) (backoffDelayMillis ^ (backoffDelayMillis >>> 32));
        result = 31 * result + (int) (periodStartTime ^ (periodStartTime >>> 32));
        result = 31 * result + (int) (periodCount ^ (periodCount >>> 32));
        result = 31 * result + (int) (lastEnqueueTime ^ (lastEnqueueTime >>> 32));
        result = 31 * result + (expedited ? 1 : 0);
        result = 31 * result + IntHasher.hash(outOfQuotaPolicy);
        return result;
    }

    /**
     * A zero interval means one-time work; any other value, even a negative one, counts as
     * periodic.
     */
    public boolean isPeriodic() {
        return intervalDuration != 0;
    }

    /**
     * The wrapper POJO class to represent the pair of WorkSpec id and {@link WorkState}.
     */
    public static final class WorkSpecId {
        public WorkState state;
        public String id;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WorkSpecId)) return false;

            WorkSpecId that = (WorkSpecId) o;

            if (state != that.state) return false;
            return id.equals(that.id);
        }

        @Override
        public int hashCode() {
            // Hashes over id and state, the same two fields that equals compares; id must be
            // non-null.
            int result = id.hashCode();
            result = 31 * result + state.hashCode();
            return result;
        }
    }
}

// Stands in for Firebase JobDispatcher's JobTrigger (withdrawn, served by no registry): when a job may run.
package com.firebase.jobdispatcher;

public class JobTrigger {
    JobTrigger() {
    }

    /** A run some time between windowStart and windowEnd seconds from when the job is scheduled. */
    public static final class ExecutionWindowTrigger extends JobTrigger {
        private final int windowStart;
        private final int windowEnd;

        ExecutionWindowTrigger(int windowStart, int windowEnd) {
            this.windowStart = windowStart;
            this.windowEnd = windowEnd;
        }
    }
}

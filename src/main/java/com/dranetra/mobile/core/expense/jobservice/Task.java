package com.dranetra.mobile.core.expense.jobservice;

/**
 * <p>
 * A task that can be started from executor service and cancelled.
 */
public interface Task extends Runnable {
    /**
     * Requests that a running or queued task stop; called before a replacement is started and when
     * the job is stopped.
     */
    void cancel();
}

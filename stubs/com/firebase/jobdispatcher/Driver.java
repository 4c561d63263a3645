// Stands in for Firebase JobDispatcher's Driver (withdrawn, served by no registry).
package com.firebase.jobdispatcher;

/** What a dispatcher schedules its jobs with. */
public interface Driver {
}

// Stands in for Firebase JobDispatcher's JobParameters (withdrawn, served by no registry).
package com.firebase.jobdispatcher;

/** What a job service is told about the job it runs. */
public interface JobParameters {
    String getTag();
}

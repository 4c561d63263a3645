// Stands in for Firebase JobDispatcher (withdrawn, served by no registry): keeps the jobs it is given by tag and runs none.
package com.firebase.jobdispatcher;

import java.util.HashMap;
import java.util.Map;

public class FirebaseJobDispatcher {
    private final Driver driver;
    private final Map<String, Job> jobs = new HashMap<>();

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** Keeps the job, replacing one with the same tag; it is never run. */
    public void mustSchedule(Job job) {
        jobs.put(job.getTag(), job);
    }
}

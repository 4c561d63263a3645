// Stands in for Firebase JobDispatcher's JobService (withdrawn, served by no registry): a service that the stand-in dispatcher never starts.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    /** Called to run the job; true while work goes on after returning. */
    public abstract boolean onStartJob(JobParameters job);

    /** Called when the job must stop; true to have it retried. */
    public abstract boolean onStopJob(JobParameters job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

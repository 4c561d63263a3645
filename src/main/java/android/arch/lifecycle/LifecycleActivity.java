package android.arch.lifecycle;

import android.support.v4.app.FragmentActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Reports each start and stop to the New Relic application state monitor so the agent can follow
 * foreground and background transitions of this activity.
 */
@Deprecated
@Instrumented
public class LifecycleActivity extends FragmentActivity implements TraceFieldInterface {

    @Override
    protected void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}

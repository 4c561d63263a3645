/*
 * Reports each start and stop of this activity to the shared ApplicationStateMonitor instance, and
 * keeps a Trace object that _nr_setTrace replaces on every call.
 */
package android.arch.lifecycle;

import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Deprecated
@Instrumented
public class LifecycleActivity extends FragmentActivity implements TraceFieldInterface {

    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after super.onStart(), so the monitor is told only once the superclass start has
        // completed.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}

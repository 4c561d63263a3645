/*
 * Base for search-screen fragments: each subclass filters its own content in setQueryFilter, while
 * the base reports start and stop to the application state monitor and keeps the trace object
 * passed to _nr_setTrace.
 */
package com.dranetra.mobile.sdk.mru;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public abstract class AbstractSearchFragment extends Fragment implements TraceFieldInterface {

	public Trace _nr_trace;

	@Override
	public void _nr_setTrace(Trace trace) {
		this._nr_trace = trace;
	}

	public abstract void setQueryFilter(String filter);

	@Override
	public void onStart() {
		super.onStart();
		ApplicationStateMonitor.getInstance().activityStarted();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Mirrors onStart, so each start report gets a matching stop.
		ApplicationStateMonitor.getInstance().activityStopped();
	}

}

package com.dranetra.mobile.sdk.mru;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AbstractSearchFragment extends Fragment implements TraceFieldInterface {

	/**
	 * Subclasses apply the filter text to their own list; called as the user types.
	 */
	public abstract void setQueryFilter(String filter);

	@Override
	public void onStart() {
		super.onStart();
		// Reports start and stop to the New Relic state monitor so fragment visibility counts as
		// app activity.
		ApplicationStateMonitor.getInstance().activityStarted();
	}

	@Override
	public void onStop() {
		super.onStop();
		ApplicationStateMonitor.getInstance().activityStopped();
	}

}

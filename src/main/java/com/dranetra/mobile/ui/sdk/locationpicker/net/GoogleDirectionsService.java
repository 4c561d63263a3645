/*
 * Retained fragment that passes a request result to its host activity through ServiceListener,
 * tagged with a fixed request code. If no listener is attached when a result arrives, the code and
 * response are kept and notifyAfterAttach is set. The next attach to a ServiceListener activity
 * replays the result once and clears the flag.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.net;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class GoogleDirectionsService extends Fragment {

	private static final String CLASS_TAG = GoogleDirectionsService.class.getSimpleName();

	private ServiceListener callback;

	private boolean notifyAfterAttach;

	private String requestCode = "request.code.google.directions.service";
	private String logTag = CLASS_TAG;

	private int lastResultCode;
	private String lastResponse;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setRetainInstance(true);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// An activity that does not implement ServiceListener leaves callback null, so any pending
		// result stays held until a suitable activity attaches.
		if (activity instanceof ServiceListener) {
			this.callback = (ServiceListener) activity;

			if (notifyAfterAttach) {
				notifyAfterFinished(lastResultCode, this.lastResponse);
				notifyAfterAttach = false;
			}
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();

		this.callback = null;
	}

	private void notifyAfterFinished(int resultCode, String responseString) {
		this.lastResultCode = resultCode;
		this.lastResponse = responseString;
		if (this.callback != null) {
			this.callback.onRequestResult(requestCode, resultCode, responseString);
		} else {
			this.notifyAfterAttach = true;
		}
	}
}

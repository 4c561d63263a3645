/*
 * Interface for objects that adapt a View given its Activity, with an onDestroy hook that takes no
 * arguments.
 */
package com.dranetra.mobile.sdk.auth.fragment;

import android.app.Activity;
import android.view.View;

public interface ViewAdapter {
	void adaptView(Activity activity, View view);

	void onDestroy();
}

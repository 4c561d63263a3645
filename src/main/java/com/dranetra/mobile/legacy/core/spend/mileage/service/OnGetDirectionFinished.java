/*
 * Callback that receives the list of routes once a directions lookup completes.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import com.dranetra.mobile.sdk.mileage.legacy.model.Route;

import java.util.List;

public interface OnGetDirectionFinished {

	void getDirectionFinished(List<Route> routeList);

}

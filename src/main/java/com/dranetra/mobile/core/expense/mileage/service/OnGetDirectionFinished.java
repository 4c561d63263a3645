/*
 * Callback that receives the list of routes when a directions lookup has finished.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;

import java.util.List;

public interface OnGetDirectionFinished {

    void getDirectionFinished(List<Route> routes);
}

/*
 * The contract a host implements to supply the route and to receive a tapped waypoint's text and
 * position.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;

public interface EditMileageWaypointFragment$Callback {
	
  public abstract Route getRoute();

  public abstract void onWaypointSelected(String input, int index);
}

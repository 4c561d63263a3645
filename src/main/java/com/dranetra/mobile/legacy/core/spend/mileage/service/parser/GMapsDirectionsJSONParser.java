/*
 * Turns a Google Maps Directions JSON reply into Route objects with source GOOGLE, each carrying
 * its summary, encoded overview polyline and a waypoint list built from its legs. Callers set the
 * distance unit, call parse one or more times, then read getRoutes. The route list is never
 * cleared, so repeated parse calls append to it, and addRoute drops a route whose business
 * distance equals one already kept. A JSONException stops parsing of that string after it is
 * logged, but routes added before the bad entry stay in the list.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.parser;

import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Convenience class responsible for parsing google maps directions into {@link Route} objects.
 */
@Instrumented
public class GMapsDirectionsJSONParser {

	private static final String CLASS_TAG = GMapsDirectionsJSONParser.class.getSimpleName();

	public List<Route> getRoutes() {
		return routes;
	}

	public void setDistanceUnit(DistanceUnit distanceUnit) {
	    this.distanceUnit = distanceUnit;
    }

	/**
	 * Read while waypoints are built, so it must be set before parse; each waypoint stores it, and
	 * leg distances are converted into it.
	 */
	private DistanceUnit distanceUnit;

	private List<Route> routes = new ArrayList<Route>();

	/**
	 * A null string leaves the routes untouched. Missing required keys such as routes, legs,
	 * distance or a lat/lng raise JSONException, while start_address and end_address fall back to
	 * optString's default.
	 */
	public void parse(String jsonString) {
		if (jsonString != null) {
			try {
				JSONObject jObject = JSONObjectInstrumentation.init(jsonString);

				// Get routes jsonArray
				JSONArray jRoutes = jObject.getJSONArray("routes");
				// Traversing all routes
				for (int i = 0; jRoutes != null && i < jRoutes.length(); i++) {
					Route route = new Route();
					route.setSource(RouteSource.GOOGLE);
					JSONObject jRoute = (JSONObject) jRoutes.get(i);
					route.setSummary(jRoute.getString("summary"));
					JSONObject jPoly = jRoute.getJSONObject("overview_polyline");
					route.setPolyline(jPoly.getString("points"));

					// A route with n legs yields n + 1 waypoints: for two legs, leg 0 adds its
					// start as sequence 1 and its end as sequence 2, and leg 1 adds its end as
					// sequence 3.
					List<Waypoint> waypoints = new ArrayList<Waypoint>();
					// loop through the legs, constructing waypoints
					JSONArray jLegIds = jRoute.getJSONArray("legs");
					for (int j = 0; j < jLegIds.length(); j++) {
						JSONObject jLeg = jLegIds.getJSONObject(j);
						String startAddress = jLeg.optString("start_address");
						String endAddress = jLeg.optString("end_address");
						int distance = jLeg.getJSONObject("distance").getInt("value");
						JSONObject jStart = jLeg.getJSONObject("start_location");
						JSONObject jEnd = jLeg.getJSONObject("end_location");
						double startLng = jStart.getDouble("lng");
						double startLat = jStart.getDouble("lat");
						double endLng = jEnd.getDouble("lng");
						double endLat = jEnd.getDouble("lat");
						// setup the first waypoint using the start location and address
						if (j == 0) {
							Waypoint wp = new Waypoint();
							wp.setDescription(startAddress);
							wp.setDistanceTraveled(0);
							wp.setLatitude(startLat);
							wp.setLongitude(startLng);
							wp.setSequenceNumber(1);
							wp.setDistanceUnit(distanceUnit);
							waypoints.add(wp);
						}
						Waypoint wp = new Waypoint();
						wp.setDescription(endAddress);
						wp.setDistanceUnit(distanceUnit);
						// This is that leg's own distance in meters converted to distanceUnit; it
						// is not summed with earlier legs here.
						wp.setDistanceTraveled(MileageUtil.convertMeters(distance, distanceUnit));
						wp.setLatitude(endLat);
						wp.setLongitude(endLng);
						wp.setSequenceNumber(j + 2);
						waypoints.add(wp);
					}
					route.setWaypoints(waypoints);
					addRoute(route);
				}
			} catch (JSONException e) {
				Log.e("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse", e.getMessage()));
			}
		}
	}

	/**
	 * Compares the doubles with == against every kept route, so the first route seen with a given
	 * business distance is kept and any later match is dropped.
	 */
	private void addRoute(Route route) {
		double businessDistance = route.getBusinessDistance();
		boolean toAdd = true;
		for (Route r : routes) {
			if (businessDistance == r.getBusinessDistance()) {
				toAdd = false;
			}
		}
		if (toAdd) {
			this.routes.add(route);
		}
	}
}

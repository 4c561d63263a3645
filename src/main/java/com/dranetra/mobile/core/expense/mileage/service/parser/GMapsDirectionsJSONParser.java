/*
 * Turns a directions response in JSON into Route objects whose waypoints come from each route's
 * legs, keeping only routes whose business distance differs from every route already kept. Call
 * setDistanceUnit before parse, since the unit is stamped on every waypoint and used to convert
 * leg lengths from meters. parse may be called more than once and appends to the same list, which
 * getRoutes returns directly. A JSONException stops the parse and is only logged, so routes added
 * before the failure remain and the rest are lost.
 */
package com.dranetra.mobile.core.expense.mileage.service.parser;

import com.dranetra.mobile.core.expense.mileage.datamodel.Route;
import com.dranetra.mobile.core.expense.mileage.datamodel.RouteSource;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class GMapsDirectionsJSONParser {
	
	private static final String CLASS_TAG = GMapsDirectionsJSONParser.class.getSimpleName();
	
	/**
	 * Unit stamped on waypoints and passed to the meter conversion; null until setDistanceUnit is
	 * called.
	 */
	private DistanceUnit distanceUnit;
	
	private List<Route> routes;
	
	public GMapsDirectionsJSONParser(){
		routes = new ArrayList<Route>();
	}
	
	public void parse(String content) {
		if (content == null) {
			return;
		}
		try {
			JSONObject json = JSONObjectInstrumentation.init(content);
			JSONArray jroutes = json.getJSONArray("routes");
			for (int routeIdx = 0; jroutes != null && routeIdx < jroutes.length(); routeIdx++) {
				Route r = new Route();
				r.setSource(RouteSource.GOOGLE);
				JSONObject jroute = (JSONObject) jroutes.get(routeIdx);
				// getString and getJSONObject throw when a key is missing, which ends the whole
				// parse rather than just this route; start_address and end_address use optString
				// and fall back to an empty string instead.
				r.setSummary(jroute.getString("summary"));
				JSONObject joverviewPolyline = jroute.getJSONObject("overview_polyline");
				r.setPolyline(joverviewPolyline.getString("points"));
				List<Waypoint> waypoints = new ArrayList<Waypoint>();
				JSONArray jlegs = jroute.getJSONArray("legs");
				for (int legIdx = 0; legIdx < jlegs.length(); legIdx++) {
					JSONObject jleg = jlegs.getJSONObject(legIdx);
					String startAddress = jleg.optString("start_address");
					String endAddress = jleg.optString("end_address");
					JSONObject jdistance = jleg.getJSONObject("distance");
					int distance = jdistance.getInt("value");
					JSONObject jstartl = jleg.getJSONObject("start_location");
					JSONObject jendl = jleg.getJSONObject("end_location");
					double startLatitude = jstartl.getDouble("lat");
					double startLongitude = jstartl.getDouble("lng");
					double endLatitude = jendl.getDouble("lat");
					double endLongitude = jendl.getDouble("lng");
					// Only the first leg contributes its start point, so N legs give N+1
					// waypoints: two legs yield sequence numbers 1, 2 and 3, with the start at
					// distance 0.
					if (legIdx == 0) {
						Waypoint wp1 = new Waypoint();
						wp1.setDescription(startAddress);
						wp1.setDistanceTraveled(0);
						wp1.setLatitude(startLatitude);
						wp1.setLongitude(startLongitude);
						wp1.setSequenceNumber(1);
						wp1.setDistanceUnit(distanceUnit);
						waypoints.add(wp1);
					}
					Waypoint wp2 = new Waypoint();
					wp2.setDescription(endAddress);
					wp2.setDistanceUnit(distanceUnit);
					// Each end waypoint gets the length of its own leg, converted from meters, not
					// a running total from the start.
					wp2.setDistanceTraveled(MileageUtil.convertMeters(distance, distanceUnit));
					wp2.setLatitude(endLatitude);
					wp2.setLongitude(endLongitude);
					wp2.setSequenceNumber(legIdx + 2);
					waypoints.add(wp2);
				}
				r.setWaypoints(waypoints);
				addRoute(r);
			}
		} catch (JSONException e) {
			Log.e("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse", e.getMessage()));
		}
	}
	
	public List<Route> getRoutes(){
		return routes;
	}
	
	public void setDistanceUnit(DistanceUnit distanceUnit){
		this.distanceUnit = distanceUnit;
	}
	
	/**
	 * Drops the route when any kept route reports an equal business distance, so of two
	 * alternatives with the same distance only the first one parsed is kept.
	 */
	private void addRoute(Route route){
		boolean shouldAdd = true;
		for(Route r : routes){
			if(route.getBusinessDistance() == r.getBusinessDistance()){
				shouldAdd = false;
			}
		}
		if(shouldAdd){
			routes.add(route);
		}
	}

}

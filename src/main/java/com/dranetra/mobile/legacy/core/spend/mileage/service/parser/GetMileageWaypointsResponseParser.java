/*
 * Builds one Route from a mileage waypoints XML reply through BaseParser's startTag, handleText
 * and endTag callbacks, passing each element name through StringUtilities.cutNameSpace first.
 * Start tags create the object an element describes and record it in currentTag. Text handlers use
 * currentTag, or whether a commute deduction is open, to decide which object a Name, Latitude,
 * Longitude, Distance or Polyline value belongs to, and end tags attach finished objects to their
 * parent. currentTag is not cleared on end tags, so it names the last recognized element opened.
 * The route is created with the parser, so one instance serves one response.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.parser;

import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;

import java.util.ArrayList;
import java.util.List;

public class GetMileageWaypointsResponseParser extends BaseParser {

	private static final String CLASS_TAG = GetMileageWaypointsResponseParser.class.getSimpleName();

	// Current waypoint being parsed.
	private Waypoint waypoint;

	//Current CommuteDeduction being parsed
	private CommuteDeduction commuteDeduction;

	//Current Location being parsed
	private Location location;

	//Current Distance being parsed
	private Distance distance;


	//Current routes waypoints being parsed
	private List<Waypoint> waypoints;

	//The route being parsed
	private Route route = new Route();

	/**
	 * Copied onto each waypoint when its start tag is seen; changing it later does not update
	 * waypoints already made.
	 */
	private DistanceUnit distanceUnit;

	//The current Tag being handled
	private String currentTag;

	public Route getRoute() {
		return route;
	}

	/**
	 * Handle the beginning of an XML element.
	 */
	@Override
	public void startTag(String name) {
		name = StringUtilities.cutNameSpace(name);
		super.startTag(name);

		// Create appropriate objects on new Tags
		switch (name) {
			case "Waypoints":
				waypoints = new ArrayList<Waypoint>();
				currentTag = "Waypoints";
				break;
			case "Waypoint":
				waypoint = new Waypoint();
				waypoint.setDistanceUnit(this.distanceUnit);
				currentTag = "Waypoint";
				break;
			case "CommuteDeduction":
				commuteDeduction = new CommuteDeduction();
				currentTag = "CommuteDeduction";
				break;
			case "FromLocation":
				location = new Location();
				currentTag = "FromLocation";
				break;
			case "ToLocation":
				location = new Location();
				currentTag = "ToLocation";
				break;
			// A Distance element only becomes a distance object inside a CommuteDeduction.
			// Elsewhere currentTag is left alone, so its text is read as the current waypoint's
			// traveled distance.
			case "Distance":
				if (commuteDeduction != null) {
					distance = new Distance();
					currentTag = "Distance";
				}
				break;
		}
	}

	@Override
	public void handleText(String name, String text) {
		name = StringUtilities.cutNameSpace(name);
		super.handleText(name, text);
		if (text != null && !text.trim().equals("")) {
			switch (name) {
				case "Name":
					// Only location names are kept; a Name seen under any other current element is
					// dropped.
					if ("FromLocation".equals(currentTag) || "ToLocation".equals(currentTag))
						location.setName(text);
					break;
				case "SequenceNumber":
					try {
						int sequenceNumber = Integer.parseInt(text);
						waypoint.setSequenceNumber(sequenceNumber);
					} catch (NumberFormatException e) {
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing SequenceNumber"));
					}
					break;
				// Coordinates go to the open location while currentTag is FromLocation or
				// ToLocation, and otherwise to the current waypoint.
				case "Latitude":
					try {
						double latitude = Double.parseDouble(text);
						if ("FromLocation".equals(currentTag) || "ToLocation".equals(currentTag)) {
							location.setLatitude(latitude);
						} else {
							waypoint.setLatitude(latitude);
						}
					} catch (NumberFormatException nfe) {
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Latitude"));
					}
					break;
				case "Longitude":
					try {
						double longitude = Double.parseDouble(text);
						if ("FromLocation".equals(currentTag) || "ToLocation".equals(currentTag)) {
							location.setLongitude(longitude);
						} else {
							waypoint.setLongitude(longitude);
						}
					} catch (NumberFormatException nfe) {
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Longitude"));
					}
					break;
				case "Description":
					waypoint.setDescription(text);
					break;
				// Only the exact text "Y" marks a waypoint personal; any other value leaves the
				// flag untouched by this parser.
				case "IsPersonal":
					if ("Y".equals(text))
						waypoint.setPersonal(true);
					break;
				case "RouteURL":
					route.setRouteURL(text);
					break;
				case "Distance":
					// Example: a Distance of "12.5" inside a Waypoint sets distanceTraveled to
					// 12.5, while inside a CommuteDeduction the amount comes from the nested Value
					// and Unit instead.
					if (!"Distance".equals(currentTag)) {// If we are currently processing Distance, then we are treating it as a Location leg, otherwise we are handling Waypoint distance
						try {
							double distanceTraveled = Double.parseDouble(text);
							waypoint.setDistanceTraveled(distanceTraveled);
						} catch (NumberFormatException nfe) {
							Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Distance"));
						}
					}
					break;
				// The polyline belongs to the commute deduction until its end tag nulls the field;
				// after that, Polyline text goes to the route.
				case "Polyline":
					if (commuteDeduction != null) {
						commuteDeduction.setPolyline(text);
					} else {
						route.setPolyline(text);
					}
					break;
				// Only lowercase "true" sets round trip, while the waypoint and route flags in
				// this parser expect "Y".
				case "IsRoundTripDeduction":
					if ("true".equals(text)) {
						commuteDeduction.setRoundTrip(true);
					}
					break;
				case "AvoidHighways":
					if ("Y".equals(text)) {
						route.setAvoidHighways(true);
					}
					break;
				case "AvoidTolls":
					if ("Y".equals(text)) {
						route.setAvoidTolls(true);
					}
					break;
				case "Source":
					route.setSource(RouteSource.fromCode(text));
					break;
				// Value and Unit are applied only to a commute deduction's distance, recognized by
				// currentTag being Distance.
				case "Value":
					if ("Distance".equals(currentTag)) {
						try {
							double distance = Double.parseDouble(text);
							this.distance.setValue(distance);
						} catch (NumberFormatException nfe) {
							Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Value"));
						}
					}
					break;
				case "Unit":
					if ("Distance".equals(currentTag)) {
						distance.setUnit(text);
					}
					break;
			}
		}
	}

	@Override
	public void endTag(String name) {
		name = StringUtilities.cutNameSpace(name);
		super.endTag(name);
		switch (name) {
			// The route gets the list only when Waypoints closes; a reply without that element
			// leaves the route's waypoints unset by this parser.
			case "Waypoints":
				route.setWaypoints(waypoints);
				break;
			// Waypoints are appended in document order, with no sorting by SequenceNumber.
			case "Waypoint":
				if (waypoint != null && waypoints != null)
					waypoints.add(waypoint);
				break;
			// Nulling the field ends deduction scope, so later Distance, FromLocation, ToLocation
			// and Polyline elements no longer attach to it.
			case "CommuteDeduction":
				route.setCommuteDeduction(commuteDeduction);
				commuteDeduction = null;
				break;
			case "Distance":
				if (commuteDeduction != null) {
					commuteDeduction.setDistance(distance);
				}
				break;
			// FromLocation and ToLocation share the single location field, so each one is attached
			// at its own end tag before the next start tag replaces it.
			case "FromLocation":
				if (commuteDeduction != null) {
					commuteDeduction.setFromLocation(location);
				}
				break;
			case "ToLocation":
				if (commuteDeduction != null) {
					commuteDeduction.setToLocation(location);
				}
				break;
		}
	}

	public void setDistanceUnit(DistanceUnit distanceUnit) {
		this.distanceUnit = distanceUnit;
	}
}

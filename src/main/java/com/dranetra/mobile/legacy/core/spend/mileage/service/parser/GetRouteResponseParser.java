/*
 * Builds a Route made of RouteSegments and an optional CommuteDeduction from a route XML reply,
 * through BaseParser's startTag, handleText and endTag callbacks with namespace-stripped names.
 * Start tags create the matching object and set currentTag, and text fills whichever object
 * currentTag or an open deduction points to. End tags attach finished Distance and location
 * objects to the open commute deduction if there is one, otherwise to the current route segment.
 * Boolean fields accept only the literal text "true", and one parser instance yields the single
 * route created with it.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.parser;

import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSource;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;

import java.util.ArrayList;
import java.util.List;

public class GetRouteResponseParser extends BaseParser {

	private static final String CLASS_TAG = GetRouteResponseParser.class.getSimpleName();

	//current fromLocation being parsed
	private Location fromLocation;

	//current toLocation being parsed
	private Location toLocation;

	//Current routeSegment being parsed
	private RouteSegment routeSegment;

	/**
	 * Created when RouteSegments opens; a RouteSegment that closes before that is not collected.
	 */
	private List<RouteSegment> routeSegments;

	/**
	 * Replaced at every Distance start tag and filled by the Value and Unit that follow while
	 * currentTag stays Distance.
	 */
	private Distance distance;

	//Current commuteDeduction being parsed
	private CommuteDeduction commuteDeduction;

	//The route being parsed
	private Route route = new Route();

	//current tag being parsed
	private String currentTag;

	public Route getRoute() {
		return route;
	}

	public GetRouteResponseParser() {
		super();
	}

	@Override
	public void handleText(String name, String text) {
		name = StringUtilities.cutNameSpace(name);
		super.handleText(name, text);
		if (text != null && !text.trim().equals("")) {
			switch (name) {
				// Name, Latitude and Longitude reach a location only while currentTag is
				// FromLocation or ToLocation; such text under any other current element is
				// ignored.
				case "Name":
					if ("FromLocation".equals(currentTag))
						fromLocation.setName(text);
					else if ("ToLocation".equals(currentTag))
						toLocation.setName(text);
					break;
				case "Latitude":
					try {
						double latitude = Double.parseDouble(text);
						if ("FromLocation".equals(currentTag))
							fromLocation.setLatitude(latitude);
						else if ("ToLocation".equals(currentTag))
							toLocation.setLatitude(latitude);
					} catch (NumberFormatException nfe) {
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Latitude"));
					}
					break;
				case "Longitude":
					try {
						double longitude = Double.parseDouble(text);
						if ("FromLocation".equals(currentTag))
							fromLocation.setLongitude(longitude);
						else if ("ToLocation".equals(currentTag))
							toLocation.setLongitude(longitude);
					} catch (NumberFormatException nfe) {
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Longitude"));
					}
					break;
				// The number is parsed before currentTag is checked, so a malformed Value is
				// logged even where it would not have been stored.
				case "Value":
					try {
						double distance = Double.parseDouble(text);
						if ("Distance".equals(currentTag)) {
							this.distance.setValue(distance);
						}
					} catch (NumberFormatException nfe) {
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Value"));
					}
					break;
				case "Unit":
					if ("Distance".equals(currentTag)) {
						distance.setUnit(text);
					}
					break;
				// Inside a commute deduction the polyline belongs to the deduction; once the
				// deduction's end tag nulls it, Polyline text sets the route's polyline.
				case "Polyline":
					if (commuteDeduction != null) {
						commuteDeduction.setPolyline(text);
					} else {
						route.setPolyline(text);
					}
					break;
				case "TollsAvoided":
					if ("true".equals(text)) {
						route.setTollsAvoided(true);
					}
					break;
				case "HighwaysAvoided":
					if ("true".equals(text)) {
						route.setHighwaysAvoided(true);
					}
					break;
				case "Source":
					route.setSource(RouteSource.fromString(text));
					break;
				case "IsRoundTripDeduction":
					if ("true".equals(text)) {
						commuteDeduction.setRoundTrip(true);
					}
					break;
				// Applies to the most recently opened RouteSegment, which stays current after its
				// end tag until the next one opens.
				case "IsPersonal":
					if ("true".equals(text)) {
						routeSegment.setPersonal(true);
					}
					break;
			}
		}
	}

	@Override
	public void startTag(String name) {
		name = StringUtilities.cutNameSpace(name);
		super.startTag(name);

		// create appropriate objects on new Tags
		switch (name) {
			case "RouteSegments":
				currentTag = "RouteSegments";
				routeSegments = new ArrayList<RouteSegment>();
				break;
			case "RouteSegment":
				currentTag = "RouteSegment";
				routeSegment = new RouteSegment();
				break;
			case "CommuteDeduction":
				currentTag = "CommuteDeduction";
				commuteDeduction = new CommuteDeduction();
				break;
			case "FromLocation":
				currentTag = "FromLocation";
				fromLocation = new Location();
				break;
			case "ToLocation":
				currentTag = "ToLocation";
				toLocation = new Location();
				break;
			// Every Distance element opens a new distance whatever encloses it; where it ends up
			// is decided at its end tag.
			case "Distance":
				currentTag = "Distance";
				distance = new Distance();
				break;
		}

	}

	@Override
	public void endTag(String name) {
		name = StringUtilities.cutNameSpace(name);
		super.endTag(name);
		switch (name) {
			// The route gets the list only when RouteSegments closes; a reply without that element
			// leaves the route's segments unset by this parser.
			case "RouteSegments":
				route.setRouteSegments(routeSegments);
				break;
			case "RouteSegment":
				if (routeSegment != null && routeSegments != null)
					routeSegments.add(routeSegment);
				break;
			// Nulling the field closes deduction scope, so later Distance, location and Polyline
			// elements go to the segment or the route instead.
			case "CommuteDeduction":
				route.setCommuteDeduction(commuteDeduction);
				commuteDeduction = null;
				break;
			// The deduction is checked first: a Distance inside a CommuteDeduction nested in a
			// RouteSegment goes to the deduction, while one outside any deduction goes to the
			// current segment.
			case "Distance":
				if (commuteDeduction != null) {
					commuteDeduction.setDistance(distance);
				} else if (routeSegment != null) {
					routeSegment.setDistance(distance);
				}
				break;
			case "FromLocation":
				if (commuteDeduction != null)
					commuteDeduction.setFromLocation(fromLocation);
				else if (routeSegment != null) {
					routeSegment.setFromLocation(fromLocation);
				}
				break;
			case "ToLocation":
				if (commuteDeduction != null)
					commuteDeduction.setToLocation(toLocation);
				else if (routeSegment != null) {
					routeSegment.setToLocation(toLocation);
				}
				break;
		}
	}
}

/*
 * Builds one Route made of route segments and an optional commute deduction from tag callbacks,
 * stripping namespace prefixes from element names first. In each method the parameter named
 * currentTag is the incoming element name, while this.currentTag holds the last tracked start tag
 * and decides where location, coordinate and distance values go. FromLocation, ToLocation and
 * Distance objects are attached at their end tags, to the open commute deduction if there is one
 * and otherwise to the current route segment.
 */
package com.dranetra.mobile.core.expense.mileage.service.parser;

import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Distance;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Location;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSource;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class GetRouteResponseParser extends BaseParser{

	private static final String CLASS_TAG = GetRouteResponseParser.class.getSimpleName();

	private Route route;

	/**
	 * Set only by tracked start tags and never cleared, so text that follows a closed element is
	 * still routed by the last one opened.
	 */
	private String currentTag;
	private RouteSegment routeSegment;
	private List<RouteSegment> routeSegments;
	private CommuteDeduction commuteDeduction;
	private Location fromLocation;
	private Location toLocation;
	private Distance distance;

	public GetRouteResponseParser(){
		route = new Route();
	}

	public Route getRoute(){
		return route;
	}

	/**
	 * The parameter shadows the field: the bare name is the element being read, and
	 * this.currentTag is the context it sits in.
	 */
	public void handleText(String currentTag, String text) {
		currentTag = StringUtilities.cutNameSpace(currentTag);
		super.handleText(currentTag, text);

		// Whitespace-only text is ignored.
		if(text != null && !text.trim().equals("")){
			switch(currentTag){
				case "Source" :
					// Uses RouteSource.fromString here, whereas the waypoints parser uses
					// fromCode.
					RouteSource source = RouteSource.fromString(text);
					route.setSource(source);
					break;

				case "Polyline" :
					if(commuteDeduction != null){
						commuteDeduction.setPolyline(text);
					}else{
						route.setPolyline(text);
					}
					break;

				case "Latitude":
					double latitude = 0.0;
					try{
						latitude = Double.parseDouble(text);
						// Coordinates outside a FromLocation or ToLocation context are parsed and
						// then dropped.
						if("FromLocation".equals(this.currentTag)){
							fromLocation.setLatitude(latitude);
						}else if("ToLocation".equals(this.currentTag)){
							toLocation.setLatitude(latitude);
						}
					}catch(NumberFormatException e){
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Latitude"));
					}
					break;

				case "Longitude" :
					double longitude = 0.0;
					try{
						longitude = Double.parseDouble(text);
						if("FromLocation".equals(this.currentTag)){
							fromLocation.setLongitude(longitude);
						}else if("ToLocation".equals(this.currentTag)){
							toLocation.setLongitude(longitude);
						}
					}catch(NumberFormatException e){
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Longitude"));
					}
					break;

				case "IsRoundTripDeduction" :
					if("true".equals(text)){
						commuteDeduction.setRoundTrip(true);
					}
					break;

				case "Name":
					if("FromLocation".equals(this.currentTag)){
						fromLocation.setName(text);
					}else if("ToLocation".equals(this.currentTag)){
						toLocation.setName(text);
					}
					break;

				case "Value":
					double value = 0.0;
					try{
						// The number is parsed before the context check, so a non-numeric Value
						// anywhere is logged, even though only a value inside Distance is stored.
						value = Double.parseDouble(text);
						if("Distance".equals(this.currentTag)){
							distance.setValue(value);
						}
					}catch(NumberFormatException e){
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Value"));
					}
					break;

				case "Unit":
					if("Distance".equals(this.currentTag)){
						distance.setUnit(text);
					}
					break;

				case "TollsAvoided":
					// Set only by the exact text true and never cleared, so any other value leaves
					// the route's default.
					if("true".equals(text)){
						route.setTollsAvoided(true);
					}
					break;

				case "HighwaysAvoided":
					if("true".equals(text)){
						route.setHighwaysAvoided(true);
					}
					break;

				case "IsPersonal":
					if("true".equals(text)){
						// Applies to the most recently opened route segment.
						routeSegment.setPersonal(true);
					}
					break;
			}
		}
	}

	public void startTag(String currentTag) {
		currentTag = StringUtilities.cutNameSpace(currentTag);
		super.startTag(currentTag);
		switch (currentTag) {
			case "CommuteDeduction":
				commuteDeduction = new CommuteDeduction();
				this.currentTag = "CommuteDeduction";
				break;

			case "RouteSegment" :
				this.currentTag = "RouteSegment";
				routeSegment = new RouteSegment();
				break;

			case "RouteSegments" :
				this.currentTag = "RouteSegments";
				routeSegments = new ArrayList<RouteSegment>();
				break;

			case "FromLocation" :
				this.currentTag = "FromLocation";
				fromLocation = new Location();
				break;

			case "ToLocation" :
				this.currentTag = "ToLocation";
				toLocation = new Location();
				break;

			case "Distance":
				this.currentTag = "Distance";
				distance = new Distance();
				break;

			default:
				break;
		}
	}

	public void endTag(String currentTag) {
		currentTag = StringUtilities.cutNameSpace(currentTag);
		super.endTag(currentTag);
		switch(currentTag){
			case "CommuteDeduction":
				// Clearing the deduction after attaching it sends later locations, distances and
				// polylines to segments and the route.
				route.setCommuteDeduction(commuteDeduction);
				commuteDeduction = null;
				break;

			case "RouteSegment" :
				// A segment that closes before any RouteSegments start tag is not collected.
				if(routeSegment != null && routeSegments != null){
					routeSegments.add(routeSegment);
				}
				break;

			case "RouteSegments" :
				// Hands over the list built since the matching RouteSegments start tag.
				route.setRouteSegments(routeSegments);
				break;

			case "FromLocation" :
				// An open commute deduction takes precedence; routeSegment is not cleared at its
				// end tag, so a location outside any deduction goes to the last segment seen.
				if(commuteDeduction != null){
					commuteDeduction.setFromLocation(fromLocation);
				}else if(routeSegment != null){
					routeSegment.setFromLocation(fromLocation);
				}
				break;

			case "ToLocation" :
				if(commuteDeduction != null){
					commuteDeduction.setToLocation(toLocation);
				}else if(routeSegment != null){
					routeSegment.setToLocation(toLocation);
				}
				break;

			case "Distance" :
				if(commuteDeduction != null){
					commuteDeduction.setDistance(distance);
				}else if(routeSegment != null){
					routeSegment.setDistance(distance);
				}
				break;
		}

	}
}

/*
 * Builds one Route from the tag callbacks of a waypoints response, stripping namespace prefixes
 * from element names before matching them. Start tags create the object to be filled and record it
 * in currentTag, text callbacks send each value to that object by tag name and currentTag, and end
 * tags attach finished waypoints, locations, distances and the commute deduction to the route.
 * Call setDistanceUnit before parsing, because each waypoint copies the unit when its start tag is
 * seen.
 */
package com.dranetra.mobile.core.expense.mileage.service.parser;

import com.dranetra.mobile.core.expense.mileage.datamodel.Route;
import com.dranetra.mobile.core.expense.mileage.datamodel.RouteSource;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Distance;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Location;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class GetMileageWaypointsResponseParser extends BaseParser{

	private static final String CLASS_TAG = GetMileageWaypointsResponseParser.class.getSimpleName();
	
	/**
	 * Copied onto each waypoint at its start tag; changing it later does not update waypoints
	 * already created.
	 */
	private DistanceUnit distanceUnit;
	
	private Route route;
	
	/**
	 * Name of the last tracked element opened; end tags never reset it, so it keeps its value
	 * until another tracked start tag arrives.
	 */
	private String currentTag;
	private List<Waypoint> waypoints;
	private Waypoint waypoint;
	private CommuteDeduction commuteDeduction;
	/**
	 * Shared by FromLocation and ToLocation; each one is attached at its own end tag before the
	 * next start tag replaces it.
	 */
	private Location location;
	private Distance distance;
	
	public GetMileageWaypointsResponseParser(){
		route = new Route();
	}
	
	public Route getRoute(){
		return route;
	}
	
	public void setDistanceUnit(DistanceUnit distanceUnit){
		this.distanceUnit = distanceUnit;
	}
	
	@Override
	public void startTag(String name) {
		name = StringUtilities.cutNameSpace(name);
		super.startTag(name);
		switch (name) {
			case "CommuteDeduction" : 
				commuteDeduction = new CommuteDeduction();
				currentTag = "CommuteDeduction";
				break;
			case "Waypoint":
				waypoint = new Waypoint();
				waypoint.setDistanceUnit(distanceUnit);
				currentTag = "Waypoint";
				break;
			case "Waypoints":
				waypoints = new ArrayList<Waypoint>();
				currentTag = "Waypoints";
				break;
			case "FromLocation" :
				location = new Location();
				currentTag = "FromLocation";
				break;
			case "ToLocation" :
				location = new Location();
				currentTag = "ToLocation";
				break;
			// A Distance element becomes the commute distance object only while a commute
			// deduction is open; anywhere else currentTag is left unchanged and the element's text
			// becomes a waypoint's traveled distance.
			case "Distance" :
				if(commuteDeduction != null){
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
		// Blank or whitespace-only text is skipped, so empty elements leave defaults in place.
		if(text != null && !(text.trim().equals(""))){
			switch (name) {
				case "Description":
					waypoint.setDescription(text);
					break;
				
				case "SequenceNumber":
					// An unparsable sequence number is logged and the waypoint keeps the sequence
					// it already had.
					int sequenceNumber = 0;
					try{
						sequenceNumber = Integer.parseInt(text);
						waypoint.setSequenceNumber(sequenceNumber);
					}catch(NumberFormatException e){
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing SequenceNumber"));
					}
					break;
				
				case "Distance" :
					double businessDistance = 0.0;
					// When currentTag is Distance, the commute distance is read from its Value and
					// Unit children instead of from this text.
					if(!("Distance".equals(currentTag))){
						try{
							businessDistance = Double.parseDouble(text);
							waypoint.setDistanceTraveled(businessDistance);
						}catch(NumberFormatException e){
							Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Distance"));
						}
					}
					break;
					
				case "Latitude":
					double latitude = 0.0;
					try{
						latitude = Double.parseDouble(text);
						// Coordinates go to the shared location while the last tracked element is
						// FromLocation or ToLocation, and to the current waypoint otherwise.
						if("FromLocation".equals(currentTag) || "ToLocation".equals(currentTag)){
							location.setLatitude(latitude);
						}else{
							waypoint.setLatitude(latitude);
						}
					}catch(NumberFormatException e){
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Latitude"));
					}
					break;
				
				case "Longitude":
					double longitude = 0.0;
					try{
						longitude = Double.parseDouble(text);
						if("FromLocation".equals(currentTag) || "ToLocation".equals(currentTag)){
							location.setLongitude(longitude);
						}else{
							waypoint.setLongitude(longitude);
						}
					}catch(NumberFormatException e){
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Longitude"));
					}
					break;
					
				case "RouteURL" :
					route.setRouteURL(text);
					break;
				
				case "Source" :
					RouteSource source = RouteSource.fromCode(text);
					route.setSource(source);
					break;
					
				case "Polyline" :
					// The commute deduction is nulled at its end tag, so a Polyline that comes
					// after it closes goes to the route.
					if(commuteDeduction != null){
						commuteDeduction.setPolyline(text);
					}else{
						route.setPolyline(text);
					}
					break;
				
				case "Name" :
					if("FromLocation".equals(currentTag) || "ToLocation".equals(currentTag)){
						location.setName(text);
					}
					break;
					
				case "Value" :
					if("Distance".equals(currentTag)){
						double value = 0.0;
						try{
							value = Double.parseDouble(text);
							distance.setValue(value);
						}catch(NumberFormatException e){
							Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException while parsing Value"));
						}
					}
					break;
				
				case "Unit" :
					if("Distance".equals(currentTag)){
						distance.setUnit(text);
					}
					break;
				
				case "AvoidTolls" :
					// Only the exact text Y turns the flag on; any other value leaves the route's
					// default.
					if("Y".equals(text)){
						route.setAvoidTolls(true);
					}
					break;
				
				case "AvoidHighways" :
					if("Y".equals(text)){
						route.setAvoidHighways(true);
					}
					break;
				
				case "IsRoundTripDeduction" :
					// This flag expects the text true rather than Y.
					if("true".equals(text)){
						commuteDeduction.setRoundTrip(true);
					}
					break;
					
				case "IsPersonal" :
					if("Y".equals(text)){
						waypoint.setPersonal(true);
					}
			}
		}
	}
	
	@Override
	public void endTag(String name) {
		name = StringUtilities.cutNameSpace(name);
		super.endTag(name);
		switch (name) {
			case "Waypoint":
				if(waypoint != null && waypoints != null){
					waypoints.add(waypoint);
				}
				break;
			case "Waypoints":
				// Replaces the route's waypoint list with the list built since the last Waypoints
				// start tag.
				route.setWaypoints(waypoints);
				break;
				
			case "CommuteDeduction" : 
				// The deduction is attached and then cleared, so later Polyline and Distance tags
				// go back to the route and the waypoints.
				route.setCommuteDeduction(commuteDeduction);
				commuteDeduction = null;
				break;
			case "FromLocation" :
				if(commuteDeduction != null)
					commuteDeduction.setFromLocation(location);
				break;
			case "ToLocation" :
				if(commuteDeduction != null)
					commuteDeduction.setToLocation(location);
				break;
			case "Distance" :
				if(commuteDeduction != null)
					commuteDeduction.setDistance(distance);
				break;
		}
	}
	
}

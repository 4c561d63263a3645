package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;

import toothpick.Toothpick;

/**
 * Builds and sends the "Expense-Mileage" event label from the route source and a distance size
 * bin.
 */
public class MileageAssignGAHelper {

	private static final String CLS_TAG = "MileageAssignGAHelper";
	public static IEventTracking eventTracking;

	/**
	 * User performs an action.  Track capture mode and distance bin ( S: < 25km, M: <100km, L: >= 100km).
	 *
	 * @param action
	 * @param source
	 * @param distance
	 * @param distanceUnit
	 */
	public static String trackEvent(String action, RouteSource source, double distance, DistanceUnit distanceUnit) {

		// Make sure we have event tracking object
		setupInjection();

		// An empty string is returned, and nothing is sent, whenever an input is rejected.
		String label = "";

		if (source == null || distanceUnit == null || action == null) {
			return label;
		}

		// Make sure the action is one we support
		if (!action.equals("Direct Add to Report") && !action.equals("Add to Report")) {
			return label;
		}

		// Make sure source is one we support
		if (source != RouteSource.NONE && source != RouteSource.GPS && source != RouteSource.GOOGLE && source != RouteSource.OTHER) {
			return label;
		}

		// Distances are binned in kilometres, so miles are converted first. For example, 20 miles
		// is about 32 km, which falls in bin "M".
		if (distanceUnit == DistanceUnit.MILES) {
			distance = com.dranetra.mobile.sdk.mileage.legacy.util.MileageAssignGAHelper.convertMiles(distance, DistanceUnit.KILOMETERS);
		}
		String sizeString = "";
		// The bins are S below 25, M from 25 up to 100, and L at 100 or more. A NaN distance
		// matches none of them and leaves the size empty.
		if (distance < 25) {
			sizeString = "S";
		} else if (distance < 100) {
			sizeString = "M";
		} else if (distance >= 100) {
			sizeString = "L";
		}

		String source_text = "";
		if (source == RouteSource.GPS) {
			source_text = sizeString + "-(Auto-Tracked)";
		}
		if (source == RouteSource.GOOGLE) {
			source_text = sizeString + "-(Calculator)";
		}
		if (source == RouteSource.NONE) {
			source_text = sizeString + "-(Entered Distance)";
		}
		if (source == RouteSource.OTHER) {
			source_text = sizeString + "-(Unknown Source)";
		}

		label = source_text;

		eventTracking.trackEvent("Expense-Mileage", action, label);
		Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "trackEvent", "Event: " + action + ", Label: " + label));

		return label;
	}

	/**
	 * For those TrackEvent calls that dont have the source and distance, try to use a heuristic to guess from the MileageEntry.
	 *
	 * @param me
	 * @param action
	 * @return String
	 */
	public static String trackEventWithHeuristic(MileageEntry me, String action) {
		// With no waypoints, a route URL leaves the source as OTHER, and a null URL means the
		// distance was typed in, so the source is NONE.
		RouteSource source = RouteSource.OTHER;
		// me must not be null. A non-null route must also return a non-null waypoint list.
		if (me.getRoute() != null && me.getRoute().getWaypoints().size() > 0) {
			source = me.getRoute().getSource();
		} else {
			if (me.getRouteUrl() == null) {
				source = RouteSource.NONE;
			}
		}
		return MileageAssignGAHelper.trackEvent(action, source, me.getDistance(), me.getDistanceUnit());
	}

	/**
	 * Make sure we have a event tracking object
	 */
	private static void setupInjection() {
		if (eventTracking == null) {
			eventTracking = Toothpick.openScope(ConcurCore.getContext()).getInstance(IEventTracking.class);
		}
	}
}

/*
 * Prepares air search input. It builds the list of cabin classes a user may choose, each with a
 * localized label. It checks whether a trip may go ahead given its US endpoints and the user's
 * profile status. It fills an AirSearchModel with flight segments and date text for a one-way or
 * round trip. The populate methods first snap each chosen date to the middle hour of its time
 * window with the inherited setTime, then format it for the request and for display, writing into
 * the passed model and returning that same object.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.content.Context;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FlightSegmentModel;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.TravelUserConfig;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AirSearchCriteriaUIModel extends SearchCriteriaUIModel {

	@Inject
	public AirSearchCriteriaUIModel() {
		// Required for Toothpick
		super();
	}

	/**
	 * These class codes serve as the keys in the pairs that getAllowedFlightClassPairs returns and
	 * as the switch labels in getTranslatedString.
	 */
	private static final String ECONOMY = "Economy";
	private static final String PREMIUM_ECONOMY = "Economy_Premium";
	private static final String BUSINESS = "Business";
	private static final String FIRST = "First";

	/**
	 * A shared static formatter for the segment dates sent in the request; the display text uses
	 * separate formatters created on each call.
	 */
	private static final DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

	/**
	 * Returns [code, label] pairs. Economy always comes first, followed by the configured classes
	 * in reverse order of the config list. For example, config [Business, PremiumEconomy] gives
	 * Economy, Economy_Premium, Business. Economy is added even when the config also lists it, and
	 * with no config only Economy is returned.
	 */
	public static List<String[]> getAllowedFlightClassPairs(Context context) {
		final List<String[]> retClassList = new ArrayList<>();
		retClassList.add(new String[]{ECONOMY, getTranslatedString(context, ECONOMY)});

		final TravelUserConfig userConfig = TravelUserConfig.instance;
		if (userConfig != null) {
			final ArrayList<String> serviceClassList = userConfig.allowedAirClassService;
			if (serviceClassList != null) {
				// The loop works on a clone, so renaming entries does not change the shared config
				// list.
				final ArrayList<String> classList = (ArrayList<String>) serviceClassList.clone();

				// the list may hold "PremiumEconomy" (no underscore);
				// convert it to the "Economy_Premium" class code
				for (int ix = classList.size() - 1; ix >= 0; --ix) {
					if (classList.get(ix).equals("PremiumEconomy")) {
						classList.set(ix, "Economy_Premium");
					}
					// A code with no matching case gets the generic "other" label from
					// getTranslatedString.
					final String[] keyVal = new String[]{classList.get(ix), getTranslatedString(context, classList.get(ix))};
					retClassList.add(keyVal);
				}
			}
		}
		return retClassList;
	}

	private static String getTranslatedString(Context context, String serviceFmt) {
		final String retStr;
		switch (serviceFmt) {
			case ECONOMY:
				retStr = context.getString(R.string.air_search_class_value_economy);
				break;
			case PREMIUM_ECONOMY:
				retStr = context.getString(R.string.air_search_class_value_premium_economy);
				break;
			case BUSINESS:
				retStr = context.getString(R.string.air_search_class_value_business);
				break;
			case FIRST:
				retStr = context.getString(R.string.air_search_class_value_first);
				break;
			default:
				retStr = context.getString(R.string.air_search_class_value_other);
				break;
		}
		return retStr;
	}

	/**
	 * Returns false only when the departure or arrival country is US and the profile status is 1.
	 * A status of -1 is treated as 0, which allows travel. For example, status 1 with a US arrival
	 * gives false, and status 1 with both endpoints elsewhere gives true. Both country codes must
	 * be non-null, because equals is called on them.
	 */
	public static boolean isUSTravelAllowed(AirSearchModel airSearchModel) {
		final ProfileService profileService = ApplicationScopeDataHanger.getInjectionScope().getInstance(ProfileService.class);
		int tat = profileService.getUser().getProfileStatus();
		tat = tat == -1 ? 0 : tat;
		final int tatStatus = tat;
		final boolean tatOK = tatStatus == 1;

		return !(airSearchModel.departureCountryCode.equals("US") || airSearchModel.arrivalCountryCode.equals("US")) || !tatOK;
	}

	/**
	 * Builds the single departure-to-arrival segment after snapping the date to the middle hour of
	 * its time window.
	 */
	public static AirSearchModel populateOneWaySearchModel(Context context, AirSearchModel airSearchModel,
														   Date departTime, int departTimeWindow) {
		// For example, window 2 turns any time on the chosen day into 15:00. A window outside 0 to
		// 3 keeps the hour and only clears minutes, seconds and milliseconds.
		departTime = setTime(departTime, departTimeWindow);
		final String goDate = toDateFormatter.format(departTime);
		final String goDateText = new SimpleDateFormat("EEE',' MMM d").format(departTime);
		final FlightSegmentModel to = new FlightSegmentModel(airSearchModel.departureIATA,
				airSearchModel.arrivalIATA, goDate, airSearchModel.departureCity, airSearchModel.arrivalCity);

		// Replaces any earlier segments, so calling this on a model that was filled as a round
		// trip leaves only the outbound leg; returnDateText is left as it was.
		airSearchModel.flightSegments = new FlightSegmentModel[]{to};
		airSearchModel.tripType = "ONEWAY";
		// language is the locale string from the context's resource configuration.
		airSearchModel.language = ViewUtil.getResourcesConfigurationLocale(context).toString();
		airSearchModel.departureDateText = goDateText;

		return airSearchModel;
	}

	public static AirSearchModel populateRoundTripSearchModel(Context context, AirSearchModel airSearchModel,
															  Date departTime, Date returnTime, int departTimeWindow,
															  int returnTimeWindow) {
		departTime = setTime(departTime, departTimeWindow);
		returnTime = setTime(returnTime, returnTimeWindow);
		final String goDate = toDateFormatter.format(departTime);
		final String goDateText = new SimpleDateFormat("EEE',' MMM d").format(departTime);
		final FlightSegmentModel to = new FlightSegmentModel(airSearchModel.departureIATA,
				airSearchModel.arrivalIATA, goDate, airSearchModel.departureCity, airSearchModel.arrivalCity);
		final String returnDate = toDateFormatter.format(returnTime);
		final String returnDateText = new SimpleDateFormat("EEE',' MMM d").format(returnTime);
		// The return leg swaps the origin and destination codes and cities of the outbound leg.
		final FlightSegmentModel fro = new FlightSegmentModel(airSearchModel.arrivalIATA,
				airSearchModel.departureIATA, returnDate, airSearchModel.arrivalCity, airSearchModel.departureCity);
		// A third, long-form display of the departure day; only the round trip sets
		// departureDateLongText.
		final String departDate = FormatUtil.DAY_DISPLAY_LOCAL.format(departTime);

		airSearchModel.flightSegments = new FlightSegmentModel[]{to, fro};
		airSearchModel.tripType = "ROUNDTRIP";
		airSearchModel.language = ViewUtil.getResourcesConfigurationLocale(context).toString();
		airSearchModel.departureDateText = goDateText;
		airSearchModel.returnDateText = returnDateText;
		airSearchModel.departureDateLongText = departDate;

		return airSearchModel;
	}
}

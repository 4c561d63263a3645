package com.dranetra.mobile.sdk.travel.legacy.core.travel.util;

import java.util.ArrayList;

/**
 * The travel part of the user configuration: the air classes of service the user may book, the
 * preferred distance unit, whether the GDS name is shown in hotel results and the company's custom
 * travel texts. One instance is shared through {@link #instance}; it starts with default values.
 */
public class TravelUserConfig {

    /**
     * The shared configuration; replace it when a new user configuration has been parsed.
     */
    public static TravelUserConfig instance = new TravelUserConfig();

    /**
     * The air classes of service the user is allowed to book.
     */
    public ArrayList<String> allowedAirClassService = new ArrayList<String>();

    /**
     * The preferred distance unit, for example "M" (miles) or "K" (kilometres); null if not set.
     */
    public String distanceUnitPreference;

    public boolean showGDSNameInSearchResults;

    public CustomTravelText customTravelText;

    /**
     * Company-defined texts shown in the travel booking screens.
     */
    public static class CustomTravelText {

        public String hotelRulesViolationText;

        public String carRulesViolationText;

        public String airRulesViolationText;

        public String railRulesViolationText;
    }
}

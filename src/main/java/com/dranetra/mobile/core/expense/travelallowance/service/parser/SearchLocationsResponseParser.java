/*
 * Builds a list of ItineraryLocation objects from tag events. startTag on "LocationInfo" creates a
 * fresh current location, handleText fills it from the child elements, and endTag on
 * "LocationInfo" appends it to the list that getList returns. The current location and the two
 * name flags are shared across these calls, so child text is expected between the start and end of
 * a LocationInfo element. If neither a city tag nor a country tag arrived, both names are derived
 * from the description.
 */
package com.dranetra.mobile.core.expense.travelallowance.service.parser;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class SearchLocationsResponseParser extends BaseParser {

    private static final String CLASS_TAG;
    static {
        CLASS_TAG = SearchLocationsResponseParser.class.getSimpleName();
    }

    private List<ItineraryLocation> itineraryLocations;
    private ItineraryLocation currentItineraryLocation;
    private boolean hasCityNameTag;
    private boolean hasCountryNameTag;

    public SearchLocationsResponseParser() {
        itineraryLocations = new ArrayList<ItineraryLocation>();
    }

    @Override
    public void startTag(String localName) {
        super.startTag(localName);
        if ("LocationInfo".equals(localName)) {
            currentItineraryLocation = new ItineraryLocation();
            // Flags are reset for each location, so explicit tags seen in an earlier location
            // cannot suppress the description fallback for this one.
            hasCityNameTag = false;
            hasCountryNameTag = false;
        }
    }

    @Override
    public void endTag(String localName) {
        super.endTag(localName);
        if ("LocationInfo".equals(localName)) {
            // Without explicit city/country tags, derive both from the "City, Country" description
            if((!hasCityNameTag) && (!hasCountryNameTag)){
                // getName() holds the LnDescription text, so that text must arrive before the end
                // tag. Each derived piece is trimmed of surrounding whitespace.
                currentItineraryLocation.setCityName(StringUtilities.leftStrOf(currentItineraryLocation.getName(), ',').trim());
                currentItineraryLocation.setCountryName(StringUtilities.rightStrOf(currentItineraryLocation.getName(), ',').trim());
            }
            itineraryLocations.add(currentItineraryLocation);
            hasCityNameTag = false;
            hasCountryNameTag = false;
        }
    }

    @Override
    public void handleText(String localName, String text) {
        if ("LnKey".equals(localName)) {
            currentItineraryLocation.setCode(text);
        }
        if ("IsMru".equals(localName)) {
            // "Y" matches in any letter case, and any other text, including empty, sets false.
            if ("Y".equalsIgnoreCase(text)) {
                currentItineraryLocation.setMRU(true);
            } else {
                currentItineraryLocation.setMRU(false);
            }
        }
        if ("IsProposal".equals(localName)) {
            if ("Y".equalsIgnoreCase(text)) {
                currentItineraryLocation.setProposal(true);
            } else {
                currentItineraryLocation.setProposal(false);
            }
        }
        if ("LnDescription".equals(localName)) {
                        currentItineraryLocation.setName(text);
        }
                if ("LocationCity".equals(localName)) {
                        // The flag tells endTag to keep this explicit value instead of splitting
                        // the description.
                        hasCityNameTag = true;
                        currentItineraryLocation.setCityName(text);
                }
                if ("LocationCountryName".equals(localName)) {
                        hasCountryNameTag = true;
                        currentItineraryLocation.setCountryName(text);
                }
                if ("CtryCode".equals(localName)) {
                        currentItineraryLocation.setCountryCode(text);
                }
        if ("TimeZoneOffsetMinutes".equals(localName)) {
            // Null or empty text leaves the offset unset. Text such as "-60" becomes -60, while
            // "abc" is logged and skipped.
            if (!StringUtilities.isNullOrEmpty(text)) {
                try {
                    long timeZoneOffSet = Long.parseLong(text, 10);
                    currentItineraryLocation.setTimeZoneOffset(timeZoneOffSet);
                } catch (NumberFormatException e) {
                    Log.e(CLASS_TAG, "Not a Number: " + text);
                }
            }
        }

    }

    /**
     * Returns the internal list itself rather than a copy, so it grows as parsing continues.
     */
    public List<ItineraryLocation> getList() {
        return itineraryLocations;
    }

}

/*
 * Builds a list of address search results from parser callbacks over a markup response. Each
 * Address start tag creates a fresh result, itinerary location and work location address, and text
 * callbacks for child tags fill whichever of the three owns that field. The Address end tag
 * attaches the location and address to the result and appends it. The three current objects are
 * shared across callbacks, so the callbacks must arrive in document order.
 */
package com.dranetra.mobile.core.expense.travelallowance.service.parser;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.core.expense.travelallowance.datamodel.SearchAddressesResult;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser for the search addresses response.
 */

public class SearchAddressesResponseParser extends BaseParser {
    private static final String CLASS_TAG = "SearchAddressesResponseParser";

    /**
     * Grows by one entry per closed Address element and is not cleared here, so a reused parser
     * keeps earlier results.
     */
    private List<SearchAddressesResult> searchAddressResults = new ArrayList<SearchAddressesResult>();
    private SearchAddressesResult currentSearchAddressResult;
    private ItineraryLocation currentItineraryLocation;
    private WorkLocationAddress currentWorkLocationAddress;

    @Override
    public void startTag(String localName) {

        super.startTag(localName);
        // Replacing all three objects here keeps the fields of one Address from carrying over into
        // the next.
        if ("Address".equals(localName)) {
            currentSearchAddressResult = new SearchAddressesResult();
            currentItineraryLocation = new ItineraryLocation();
            currentWorkLocationAddress = new WorkLocationAddress();
        }
    }

    @Override
    public void endTag(String localName) {
        super.endTag(localName);
        if ("Address".equals(localName)) {
            currentSearchAddressResult.setItineraryLocation(currentItineraryLocation);
            currentSearchAddressResult.setWorkLocationAddress(currentWorkLocationAddress);
            searchAddressResults.add(currentSearchAddressResult);
        }
    }

    @Override
    public void handleText(String localName, String value) {
        // Each tag name is checked on its own, and a tag matching none of them is ignored. Field
        // values are expected only after an Address start tag has created the current objects.
        if ("Key".equals(localName)) {
            currentWorkLocationAddress.setKey(value);
        }
        if ("Street".equals(localName)) {
            currentWorkLocationAddress.setStreet(value);
        }
        if ("PostalCode".equals(localName)) {
            currentWorkLocationAddress.setPostalCode(value);
        }
        if ("City".equals(localName)) {
            currentWorkLocationAddress.setCity(value);
        }
        if ("FormattedAddress".equals(localName)) {
            currentWorkLocationAddress.setFormattedAddress(value);
        }
        if ("LnKey".equals(localName)) {
            currentItineraryLocation.setCode(value);
        }
        if ("LocationName".equals(localName)) {
            currentItineraryLocation.setName(value);
        }
        if ("CountryCode".equals(localName)) {
            currentItineraryLocation.setCountryCode(value);
        }
        if ("LocationNameWithAddress".equals(localName)) {
            currentSearchAddressResult.setLocationNameWithAddress(value);
        }
        if ("IsProposal".equals(localName)) {
            // Case-insensitive, so "Y" or "y" gives true and any other text, such as "N", gives
            // false.
            if ("Y".equalsIgnoreCase(value)) {
                currentWorkLocationAddress.setProposal(true);
            } else {
                currentWorkLocationAddress.setProposal(false);
            }
        }
        if ("TimeZoneOffsetMinutes".equals(localName)) {
            try {
                // Whitespace is trimmed, so " -120 " parses to -120, while text like "abc" is only
                // logged and leaves the offset unset.
                long sL = Long.parseLong(value.trim(), 10);
                currentItineraryLocation.setTimeZoneOffset(sL);
            } catch (NumberFormatException nfe) {
                Log.e(CLASS_TAG, "Not a Number: " + value);
            }
        }
    }

    /**
     * Returns the list itself rather than a copy.
     */
    public List<SearchAddressesResult> getList() {
        return searchAddressResults;
    }
}

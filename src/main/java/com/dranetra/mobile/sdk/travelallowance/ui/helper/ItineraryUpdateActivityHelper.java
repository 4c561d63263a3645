package com.dranetra.mobile.sdk.travelallowance.ui.helper;

import android.app.Activity;
import android.content.Intent;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.SearchAddressesResult;
import com.dranetra.mobile.sdk.travelallowance.ui.model.PositionInfoTag;

/**
 * Helper class for updates of Itinerary, WorkLocationAddress and ItineraryLocation address.
 */
public class ItineraryUpdateActivityHelper {

    /**
     * Held by reference and changed in place, so every update made here shows up directly in the
     * caller's Itinerary.
     */
    private Itinerary itinerary;

    public ItineraryUpdateActivityHelper(Itinerary itinerary) {
        this.itinerary = itinerary;
    }

    /**
     * Used to apply the update made in workLocation address, so that update will be reflected in the other segments with the same workLocationAddress.
     * @param workLocationAddress updated WorkLocationAddress object
     */
    private void handleAddressUpdate(WorkLocationAddress workLocationAddress) {
        // The key is the only way segments are matched, so an address with no key cannot be spread
        // to other segments.
        if(itinerary == null || itinerary.segmentList == null || workLocationAddress.getKey() == null) {
            return;
        }

        // This pass also reaches the segment that was just updated, which gets the same instance
        // set again with no harm done.
        for(ItinerarySegment itinerarySegment : itinerary.segmentList) {
            final WorkLocationAddress waLoopItem = itinerarySegment.getWorkLocationAddress();

            if(waLoopItem == null) {
                continue;
            }

            // Check for same Key
            if(workLocationAddress.getKey().equals(waLoopItem.getKey())) {
                // Each matching segment receives the same WorkLocationAddress instance rather than
                // a copy, so a later change to it shows up in all of those segments.
                itinerarySegment.setWorkLocationAddress(workLocationAddress);
            }
        }
    }


    /**
     * Used for updates (WorkLocationAddress and ItineraryLocation s) which will be reflected in the
     * Itinerary model.
     * @param resultCode - Update Activity's result code
     * @param data - Intent returned from Update Activity containing SearchAddressesResult
     * @param positionInfo - Context information about the list index inside of the recycler view and the WorkLocation Address type.
     */
    public void handleAddressChange(int resultCode, Intent data, PositionInfoTag positionInfo) {

        // Only an OK result whose info value is 1 is applied. Any other info value leaves the
        // itinerary unchanged.
        if(resultCode != Activity.RESULT_OK || itinerary == null || data == null || positionInfo == null
        || positionInfo.getInfo() != 1) {
            return;
        }

        // Expect return value to be from type SearchAddressesResult
        SearchAddressesResult searchAddressesResult = (SearchAddressesResult) data.getSerializableExtra("RESULT");

        // A missing "RESULT" extra ends the update with nothing applied. An extra of a different
        // Serializable type would fail at the cast above.
        if(searchAddressesResult == null) {
            return;
        }

        WorkLocationAddress workLocationAddress = searchAddressesResult.getAddress();
        ItineraryLocation arrivalLocation = searchAddressesResult.getLocation();


        // Find segment by positionInfo
        ItinerarySegment segment = null;
        // The index is checked only against the upper bound. segmentList is read here without the
        // null check that handleAddressUpdate does.
        if(positionInfo.getPosition() < itinerary.segmentList.size()) {
            segment = itinerary.segmentList.get(positionInfo.getPosition());
        }

        // Apply workLocationAddress to Itinerary Object
        if(segment != null && workLocationAddress != null) {
            // The chosen segment is set first. The spread to other segments with the same key then
            // follows only when a key is present.
            segment.setWorkLocationAddress(workLocationAddress);
            if(workLocationAddress.getKey() != null) {
                handleAddressUpdate(workLocationAddress);
            }
        }

        // Apply arrivalLocation to Itinerary Object
        if(segment != null && arrivalLocation != null) {
            String updateItineraryLocationCode = arrivalLocation.getCode();

            // Get code if has one
            String savedItineraryLocationCode = (segment.getArrivalLocation() != null && segment.getArrivalLocation().getCode() != null)
                    ? segment.getArrivalLocation().getCode() : "";

            // A saved location with no code is compared as "", so an incoming null code always
            // counts as different and replaces it.
            if(!savedItineraryLocationCode.equals(updateItineraryLocationCode)) {
                segment.setArrivalLocation(searchAddressesResult.getLocation());
            }
        }
    }

    public void setItinerary(Itinerary itinerary) {
        this.itinerary = itinerary;
    }
}

/*
 * Applies the result of an address search screen to the itinerary given to the constructor,
 * changing its segments in place. handleAddressChange reads a SearchAddressesResult from the
 * "RESULT" extra and picks the segment at the tag's position. It gives that segment the new work
 * address and, if the code differs, the new arrival location. An address with a key is then copied
 * by handleAddressUpdate to every segment whose address has the same key.
 */
package com.dranetra.mobile.core.expense.travelallowance.ui.helper;

import android.app.Activity;
import android.content.Intent;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment;
import com.dranetra.mobile.core.expense.travelallowance.datamodel.SearchAddressesResult;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;
import com.dranetra.mobile.core.expense.travelallowance.ui.model.PositionInfoTag;

public class ItineraryUpdateActivityHelper {
	private Itinerary itinerary;
	
	public ItineraryUpdateActivityHelper(Itinerary _itinerary) {
		itinerary = _itinerary;
	}
	
	/**
	 * Does nothing unless the result is OK, the itinerary has a segment list, and both data and a
	 * tag with info 1 are present.
	 */
	public void handleAddressChange(int resultCode, Intent data, PositionInfoTag infoTag) {
		// info value 1 marks an address view
		if (resultCode == Activity.RESULT_OK
				&& itinerary != null && itinerary.getSegmentList() != null
				&& data != null && infoTag != null && infoTag.getInfo() == 1) {
			SearchAddressesResult result = (SearchAddressesResult) data.getSerializableExtra("RESULT");
			if (result == null) {return;}
			WorkLocationAddress address = result.getWorkLocationAddress();
			ItineraryLocation itineraryLocation = result.getItineraryLocation();
			ItinerarySegment segment = null;
			
			// A position at or past the end of the list leaves segment null, which skips both
			// updates below.
			if (infoTag.getPosition() < itinerary.getSegmentList().size()) {
				segment = itinerary.getSegmentList().get(infoTag.getPosition());
			}
			
			if (segment != null && address != null) {
				segment.setWorkLocationAddress(address);
				// The segment at the position is matched again in handleAddressUpdate, and every
				// other segment sharing the key gets the same address object.
				if (address.getKey() != null) {
					handleAddressUpdate(address);
				}
			}
			if (segment != null && itineraryLocation != null) {
				String arrivalLocationCode = itineraryLocation.getCode();
				// With no current arrival code the comparison is against an empty string, so a
				// non-empty or null new code counts as different and is set.
				String currentCode = "";
				
				if (segment.getArrivalLocation() != null && segment.getArrivalLocation().getCode() != null) {
					currentCode = segment.getArrivalLocation().getCode();
				}
				// When the codes match, the segment keeps its existing arrival location object.
				if (!currentCode.equals(arrivalLocationCode)) {
					segment.setArrivalLocation(result.getItineraryLocation());
				}
			}
		}
	}
	
	/**
	 * Segments without an address are skipped; keys are compared with equals, not by reference.
	 */
	private void handleAddressUpdate(WorkLocationAddress updatedWorkLocationAddress) {
		if (itinerary != null && itinerary.getSegmentList() != null && updatedWorkLocationAddress.getKey() != null) {
			for (ItinerarySegment segment : itinerary.getSegmentList()) {
				WorkLocationAddress addr = segment.getWorkLocationAddress();
				if (addr != null && updatedWorkLocationAddress.getKey().equals(addr.getKey())) {
					segment.setWorkLocationAddress(updatedWorkLocationAddress);
				}
			}
		}
	}
}

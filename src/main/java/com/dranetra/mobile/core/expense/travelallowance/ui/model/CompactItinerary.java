/*
 * Holds a serializable summary of an itinerary: name, compact segments, an itinerary ID and an
 * expense report ID. Objects compare by value. equals and hashCode use the same four fields, so
 * equal objects hash alike. Only name and the segment list have getters; the two IDs can be set
 * here but are read only by equals and hashCode.
 */
package com.dranetra.mobile.core.expense.travelallowance.ui.model;

import com.dranetra.mobile.sdk.travelallowance.ui.model.CompactItinerarySegment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * compact version of Itinerary
 */
public class CompactItinerary implements Serializable {

	private String 								name;
	private List<CompactItinerarySegment> 		segmentList;
	
	private String 								itineraryID;
	private String 								expenseReportID;
		
	public String getName() {
		return name;
	}
	
	public void setName(String _name) {
		name=_name;
	}
	
	public List<CompactItinerarySegment> getSegmentList() {
		// Creates the list on first use, and the getter returns the field itself, so callers add
		// segments by changing the returned list.
		if (segmentList == null) {
			segmentList = new ArrayList<CompactItinerarySegment>();
		}
		return segmentList;
	}

	public void setItineraryID(String id) {
		itineraryID = id;
	}

	public void setExpenseReportID(String id) {
		expenseReportID = id;
	}
	
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        CompactItinerary itinerary = (CompactItinerary) o;

        // Each field is compared null-safely, and null equals only null. A null segment list and
        // an empty one are not equal, so calling getSegmentList on just one of two equal objects
        // makes them differ.
        if (name != null ? !name.equals(itinerary.name) : itinerary.name != null) return false;
        if (!(segmentList != null ? 
        		segmentList.equals(itinerary.segmentList) : itinerary.segmentList == null)) return false;
        if (!(itineraryID != null ? 
                itineraryID.equals(itinerary.itineraryID) : itinerary.itineraryID == null)) return false;
        if (!(expenseReportID != null ? 
                expenseReportID.equals(itinerary.expenseReportID) : itinerary.expenseReportID == null)) return false;

        return true;
    }
 
    @Override
    public int hashCode() {
        // Folds the four fields with the multiplier 31, and a null field adds 0; with all fields
        // null the hash is 0.
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (segmentList != null ? segmentList.hashCode() : 0);
        result = 31 * result + (itineraryID != null ? itineraryID.hashCode() : 0);
        result = 31 * result + (expenseReportID != null ? expenseReportID.hashCode() : 0);
        return result;
    }
	
}

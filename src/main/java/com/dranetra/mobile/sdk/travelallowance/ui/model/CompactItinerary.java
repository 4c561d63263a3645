/*
 * Serializable header data for one itinerary in a read-only list: its name, ids, configuration
 * name, trip and overlap types with their display flags and custom descriptions, and two overnight
 * flags. Stops are held as CompactItinerarySegment rows in a list that is created on first access,
 * so callers fill it through getSegmentList rather than through a setter.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.model;

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * compact version of Itinerary: the header of one itinerary in the read-only itinerary list
 */
public class CompactItinerary implements Serializable {

    private String name;
    /**
     * Stays null until getSegmentList is first called; there is no setter, so the list is filled
     * only through that getter.
     */
    private List<CompactItinerarySegment> segmentList;

    private String itineraryID;
    private String expenseReportID;

    private String configurationName;
    /**
     * Serializing this object fails at runtime if tripType or overlapType holds an object that
     * isn't Serializable. The show flags are independent of the values: a type can be set while
     * its flag is false, and the getters return it either way.
     */
    private ICode tripType;
    private boolean showTripType;
    private String customizedTripTypeDescription;
    private ICode overlapType;
    private boolean showOverlapType;
    private String customizedOverlapTypeDescription;
    /**
     * Two independent booleans; both stay false until their setters are called.
     */
    private boolean showOvernight;
    private boolean withoutOvernight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Never null, so rows can be added straight to the returned list.
     */
    public List<CompactItinerarySegment> getSegmentList() {
        // Lazy creation also covers an object read back through serialization with a null list, so
        // this getter never returns null.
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

    public String getConfigurationName() {
        return configurationName;
    }

    public void setConfigurationName(String configurationName) {
        this.configurationName = configurationName;
    }

    public ICode getTripType() {
        return tripType;
    }

    public void setTripType(ICode tripType) {
        this.tripType = tripType;
    }

    public boolean shouldShowTripType() {
        return showTripType;
    }

    public void setShowTripType(boolean showTripType) {
        this.showTripType = showTripType;
    }

    public String getCustomizedTripTypeDescription() {
        return customizedTripTypeDescription;
    }

    public void setCustomizedTripTypeDescription(String customizedTripTypeDescription) {
        this.customizedTripTypeDescription = customizedTripTypeDescription;
    }

    public ICode getOverlapType() {
        return overlapType;
    }

    public void setOverlapType(ICode overlapType) {
        this.overlapType = overlapType;
    }

    public boolean shouldShowOverlapType() {
        return showOverlapType;
    }

    public void setShowOverlapType(boolean showOverlapType) {
        this.showOverlapType = showOverlapType;
    }

    public String getCustomizedOverlapTypeDescription() {
        return customizedOverlapTypeDescription;
    }

    public void setCustomizedOverlapTypeDescription(String customizedOverlapTypeDescription) {
        this.customizedOverlapTypeDescription = customizedOverlapTypeDescription;
    }

    public boolean shouldShowOvernight() {
        return showOvernight;
    }

    public void setShowOvernight(boolean showOvernight) {
        this.showOvernight = showOvernight;
    }

    public boolean isWithoutOvernight() {
        return withoutOvernight;
    }

    public void setWithoutOvernight(boolean withoutOvernight) {
        this.withoutOvernight = withoutOvernight;
    }
}

/*
 * Holds one itinerary as mutable bean state, together with its segments and adjustment categories.
 * The itinerary and report IDs each have two accessor pairs with different capitalisation over one
 * field, so either spelling reads and writes the same value.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary;

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentCategory;
import com.dranetra.mobile.sdk.travelallowance.utils.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An itinerary of an expense report: its segments in travel order plus the configuration it is
 * calculated with.
 */
public class Itinerary implements Serializable {

    private String itineraryID;
    private String name;
    private String expenseReportID;
    private String reportKey;
    /**
     * Compared by equals against configuration codes to pick the configuration used for display;
     * null matches none.
     */
    private String configCode;
    /**
     * When set, it is shown as it stands; only when null does the compact itinerary fall back to
     * the configuration's description.
     */
    private String configurationName;
    /**
     * Compared against the codes of the configuration's overlap types when the compact itinerary
     * is built; null matches none.
     */
    private String overlapTypeCode;
    private TripType tripType;
    private boolean hasNoLodging;
    private boolean locked;
    private SynchronizationStatus syncStatus;
    private Message message;
    private List<AdjustmentCategory> adjustmentCategories = new ArrayList<>();

    /**
     * Public and read directly by TravelAllowanceItineraryController, which treats the first
     * element as the start and the last as the end, so the list must stay in travel order.
     */
    public List<ItinerarySegment> segmentList = new ArrayList<>();

    public String getItineraryID() {
        return itineraryID;
    }

    public void setItineraryID(String itineraryID) {
        this.itineraryID = itineraryID;
    }

    /**
     * Alias of getItineraryID over the same field.
     */
    public String getItineraryId() {
        return itineraryID;
    }

    public void setItineraryId(String itineraryId) {
        this.itineraryID = itineraryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpenseReportID() {
        return expenseReportID;
    }

    public void setExpenseReportID(String expenseReportID) {
        this.expenseReportID = expenseReportID;
    }

    /**
     * Alias of getExpenseReportID over the same field.
     */
    public String getExpenseReportId() {
        return expenseReportID;
    }

    public void setExpenseReportId(String expenseReportId) {
        this.expenseReportID = expenseReportId;
    }

    public String getReportKey() {
        return reportKey;
    }

    public void setReportKey(String reportKey) {
        this.reportKey = reportKey;
    }

    public String getConfigCode() {
        return configCode;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public String getConfigurationName() {
        return configurationName;
    }

    public void setConfigurationName(String configurationName) {
        this.configurationName = configurationName;
    }

    public String getOverlapTypeCode() {
        return overlapTypeCode;
    }

    public void setOverlapTypeCode(String overlapTypeCode) {
        this.overlapTypeCode = overlapTypeCode;
    }

    public TripType getTripType() {
        return tripType;
    }

    public void setTripType(TripType tripType) {
        this.tripType = tripType;
    }

    public boolean getHasNoLodging() {
        return hasNoLodging;
    }

    public void setHasNoLodging(boolean hasNoLodging) {
        this.hasNoLodging = hasNoLodging;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public SynchronizationStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(SynchronizationStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public List<AdjustmentCategory> getAdjustmentCategories() {
        return adjustmentCategories;
    }

    public void setAdjustmentCategories(List<AdjustmentCategory> adjustmentCategories) {
        // Stores the given list without copying; a null argument replaces the empty default.
        this.adjustmentCategories = adjustmentCategories;
    }
}

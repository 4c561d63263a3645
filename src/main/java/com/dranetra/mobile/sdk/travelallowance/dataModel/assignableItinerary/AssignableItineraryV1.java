/*
 * Implements AssignableItinerary as mutable bean state, with one field behind each getter and
 * setter pair. The arrival location list is never null after construction or setArrivalLocations,
 * because the setter copies its argument or substitutes an empty list.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An itinerary, usually from a travel booking, that can be assigned to an expense report.
 */
public class AssignableItineraryV1 implements AssignableItinerary, Serializable {

    private String itineraryID;
    private String name;
    private Date startDateTime;
    private Date endDateTime;
    private ItinerarySource itinerarySource;
    /**
     * Defaults to false until setIsAssigned runs.
     */
    private boolean isAssigned;
    private boolean isItineraryCreatePossible;
    /**
     * Starts empty, so getArrivalLocations gives an empty list for an itinerary whose locations
     * were never set.
     */
    private List<String> arrivalLocations = new ArrayList<>();
    private String arrivalLocationSummary;
    private ItineraryPartialImport partialImport;
    private String proposedItinKeyForMerge;
    private AssignableItineraryWarningMessageCode warningMessageCode;
    private AssignableItineraryImportMode importMode;

    public String getItineraryID() {
        return itineraryID;
    }

    public void setItineraryID(String itineraryID) {
        this.itineraryID = itineraryID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }

    public ItinerarySource getItinerarySource() {
        return itinerarySource;
    }

    public void setItinerarySource(ItinerarySource itinerarySource) {
        this.itinerarySource = itinerarySource;
    }

    public boolean isAssigned() {
        return isAssigned;
    }

    public void setIsAssigned(boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    public boolean isItineraryCreatePossible() {
        return isItineraryCreatePossible;
    }

    public void setIsItineraryCreatePossible(boolean isItineraryCreatePossible) {
        this.isItineraryCreatePossible = isItineraryCreatePossible;
    }

    public List<String> getArrivalLocations() {
        // Returns the stored list itself, so changes by the caller change this itinerary.
        return arrivalLocations;
    }

    public void setArrivalLocations(List<String> arrivalLocations) {
        // The copy keeps later changes to the caller's list out of this object, and a null
        // argument becomes an empty list.
        this.arrivalLocations = arrivalLocations != null ? new ArrayList<>(arrivalLocations) : new ArrayList<String>();
    }

    public String getArrivalLocationSummary() {
        return arrivalLocationSummary;
    }

    public void setArrivalLocationSummary(String arrivalLocationSummary) {
        this.arrivalLocationSummary = arrivalLocationSummary;
    }

    public ItineraryPartialImport getPartialImport() {
        return partialImport;
    }

    public void setPartialImport(ItineraryPartialImport partialImport) {
        this.partialImport = partialImport;
    }

    public String getProposedItinKeyForMerge() {
        return proposedItinKeyForMerge;
    }

    public void setProposedItinKeyForMerge(String proposedItinKeyForMerge) {
        this.proposedItinKeyForMerge = proposedItinKeyForMerge;
    }

    public AssignableItineraryWarningMessageCode getWarningMessageCode() {
        return warningMessageCode;
    }

    public void setWarningMessageCode(AssignableItineraryWarningMessageCode warningMessageCode) {
        this.warningMessageCode = warningMessageCode;
    }

    public AssignableItineraryImportMode getImportMode() {
        return importMode;
    }

    public void setImportMode(AssignableItineraryImportMode importMode) {
        this.importMode = importMode;
    }
}

/*
 * Holds one allowance day as mutable bean state, with amounts as nullable Double values and the
 * deductions as a list of TaDeduction. Every member is a plain getter or setter, and two
 * differently named setters write the same last-day flag.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One allowance day of an itinerary with its amount and the deductions the user may adjust.
 */
public class FixedTravelAllowance implements Serializable {

    private String fixedTravelAllowanceId;
    private String itineraryId;
    private String configCode;
    private String etag;
    private Date date;
    /**
     * Boxed Double, so null stands for an amount that was never set, unlike the boolean flags
     * below, which default to false.
     */
    private Double amount;
    private Double reimbursementAmount;
    private Double limitAmount;
    private String currencyCode;
    private String locationName;
    private boolean excludedIndicator;
    private boolean overnightIndicator;
    private boolean readOnly;
    private boolean locked;
    private boolean lastDay;
    /**
     * Starts as an empty list, but setTaDeductions can replace it with null or with a list shared
     * with the caller.
     */
    private List<TaDeduction> taDeductions = new ArrayList<>();

    public String getFixedTravelAllowanceId() {
        return fixedTravelAllowanceId;
    }

    public void setFixedTravelAllowanceId(String fixedTravelAllowanceId) {
        this.fixedTravelAllowanceId = fixedTravelAllowanceId;
    }

    public String getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(String itineraryId) {
        this.itineraryId = itineraryId;
    }

    public String getConfigCode() {
        return configCode;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getReimbursementAmount() {
        return reimbursementAmount;
    }

    public void setReimbursementAmount(Double reimbursementAmount) {
        this.reimbursementAmount = reimbursementAmount;
    }

    public Double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(Double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public boolean getExcludedIndicator() {
        return excludedIndicator;
    }

    public void setExcludedIndicator(boolean excludedIndicator) {
        this.excludedIndicator = excludedIndicator;
    }

    public boolean getOvernightIndicator() {
        return overnightIndicator;
    }

    public void setOvernightIndicator(boolean overnightIndicator) {
        this.overnightIndicator = overnightIndicator;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLastDay() {
        return lastDay;
    }

    public void setLastDay(boolean lastDay) {
        this.lastDay = lastDay;
    }

    /**
     * Same effect as setLastDay; both names write lastDay, so either can be used by code that
     * fills this object.
     */
    public void setIsLastDay(boolean lastDay) {
        this.lastDay = lastDay;
    }

    public List<TaDeduction> getTaDeductions() {
        // Returns the stored list itself, so changes by the caller change this allowance.
        return taDeductions;
    }

    public void setTaDeductions(List<TaDeduction> taDeductions) {
        // Stores the given list without copying, so this allowance and the caller share it; a null
        // argument is kept as null.
        this.taDeductions = taDeductions;
    }
}

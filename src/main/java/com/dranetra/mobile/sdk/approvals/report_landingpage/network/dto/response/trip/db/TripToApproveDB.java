/*
 * Realm-persisted form of a trip awaiting approval, which stores dates as formatted strings and
 * the cost as a Double so Realm can hold them. Its constructor flattens a TripToApprove: each
 * DateTime becomes a UTC string made with the shared DB formatter, each null string becomes "" and
 * a null cost becomes 0.0. TripToApproveDAO reads these rows back and reverses the date and cost
 * conversions. The no-argument constructor lets Realm create instances itself, after which fields
 * are filled through the setters.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@RealmClass
public class TripToApproveDB implements RealmModel {

    private String approveByDate;
    private String endDate;
    /**
     * Rows are keyed by itinLocator. The constructor stores "" for a missing locator, so every
     * trip without one gets the same key, and such trips cannot exist as separate rows.
     */
    @PrimaryKey
    private String itinLocator;
    private String recordLocator;
    private String startDate;
    private Double totalTripCost;
    private String totalTripCostCrnCode;
    private String travelerCompanyId;
    private String travelerName;
    private String travelerUserId;
    /**
     * The constructor never sets tripId, so it stays null unless setTripId is called.
     */
    private String tripId;
    private String tripName;
    private String tripUuid;

    // Constructor
    public TripToApproveDB() {
    }

    public TripToApproveDB(TripToApprove dto) {

        if (dto == null) {
            dto = new TripToApprove();
        }

        // withZoneRetainFields keeps the wall-clock fields and only relabels the zone as UTC. For
        // example, 09:30 at offset +05:00 is stored as 09:30 UTC, not 04:30, and TripToApproveDAO
        // reads it back as 09:30 UTC.
        DateTime temp = dto.getEndDate();
        if (temp != null) {
            this.endDate = temp.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER);
        }
        temp = dto.getApproveByDate();
        if (temp != null) {
            this.approveByDate = temp.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER);
        }
        // Strings and the cost are defaulted so that no stored column is null, while dates that
        // were null are left null.
        this.recordLocator = (dto.getRecordLocator() == null ? "" : dto.getRecordLocator());
        this.itinLocator = (dto.getItinLocator() == null ? "" : dto.getItinLocator());
        temp = dto.getStartDate();
        if (temp != null) {
            this.startDate = temp.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER);
        }
        this.travelerName = (dto.getTravelerName() == null ? "" : dto.getTravelerName());
        this.tripName = (dto.getTripName() == null ? "" : dto.getTripName());
        // The BigDecimal is narrowed to a double, so digits beyond double precision are rounded
        // and trailing zeros are lost. For example, 12.50 is stored as 12.5 and TripToApproveDAO
        // rebuilds it as 12.5 through BigDecimal.valueOf.
        this.totalTripCost = (dto.getTotalTripCost() == null ? BigDecimal.ZERO : dto.getTotalTripCost()).doubleValue();
        this.totalTripCostCrnCode = (dto.getTotalTripCostCrnCode() == null ? "" : dto.getTotalTripCostCrnCode());
        this.travelerCompanyId = (dto.getTravelerCompanyId() == null ? "" : dto.getTravelerCompanyId());
        this.travelerUserId = (dto.getTravelerUserId() == null ? "" : dto.getTravelerUserId());
        this.tripUuid = (dto.getTripUuid() == null ? "" : dto.getTripUuid());

    }

    // Getters
    public String getApproveByDate() {
        // Getters hand back the raw stored strings; callers that need DateTime values go through
        // TripToApproveDAO.
        return this.approveByDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getItinLocator() {
        return this.itinLocator;
    }

    public String getRecordLocator() {
        return this.recordLocator;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public Double getTotalTripCost() {
        return this.totalTripCost;
    }

    public String getTotalTripCostCrnCode() {
        return this.totalTripCostCrnCode;
    }

    public String getTravelerCompanyId() {
        return this.travelerCompanyId;
    }

    public String getTravelerName() {
        return this.travelerName;
    }

    public String getTravelerUserId() {
        return this.travelerUserId;
    }

    public String getTripId() {
        return this.tripId;
    }

    public String getTripName() {
        return this.tripName;
    }

    public String getTripUuid() {
        return this.tripUuid;
    }

    // Setters
    public void setApproveByDate(String approveByDate) {
        // Setters store values unchanged; a date string set here must match
        // Const.DB_DATE_TIME_FORMATTER, or parsing it in TripToApproveDAO throws.
        this.approveByDate = approveByDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setItinLocator(String itinLocator) {
        this.itinLocator = itinLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalTripCost(Double totalTripCost) {
        this.totalTripCost = totalTripCost;
    }

    public void setTotalTripCostCrnCode(String totalTripCostCrnCode) {
        this.totalTripCostCrnCode = totalTripCostCrnCode;
    }

    public void setTravelerCompanyId(String travelerCompanyId) {
        this.travelerCompanyId = travelerCompanyId;
    }

    public void setTravelerName(String travelerName) {
        this.travelerName = travelerName;
    }

    public void setTravelerUserId(String travelerUserId) {
        this.travelerUserId = travelerUserId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    public void setTripUuid(String tripUuid) {
        this.tripUuid = tripUuid;
    }
}

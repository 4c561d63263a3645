/*
 * Holds a trip awaiting approval with typed values, built either from a stored Realm row or from a
 * parsed response object, and exposed read-only through ITripToApprove. From a row it parses the
 * stored date strings back into UTC DateTime values and turns the Double cost into a BigDecimal.
 * From a response object it copies the values, replacing null strings with "" and a null cost with
 * zero. TripToApprove's own constructor reads this class back, so it sits between the network
 * object and the database row in both directions.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class TripToApproveDAO implements IBaseApprovalModel, ITripToApprove {


    private DateTime approveByDate;
    private DateTime endDate;
    private String itinLocator;
    private String recordLocator;
    private DateTime startDate;
    private BigDecimal totalTripCost;
    private String totalTripCostCrnCode;
    private String travelerCompanyId;
    private String travelerName;
    private String travelerUserId;
    private String tripName;
    private String tripUuid;

    // Constructor
    public TripToApproveDAO(TripToApproveDB db) {
        // With a null row every field stays null; nothing is defaulted on this path, unlike the
        // constructor that takes a response object.
        if (db != null) {
            if(db.getEndDate() != null) {
                // Each date is parsed only when its stored string is present, using the same
                // formatter TripToApproveDB used to write it and fixing the zone to UTC. A string
                // that does not match the pattern makes parseDateTime throw an
                // IllegalArgumentException.
                this.endDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(db.getEndDate());
            }
            if(db.getApproveByDate() != null) {
                this.approveByDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(db.getApproveByDate());
            }
            this.recordLocator = db.getRecordLocator();
            this.itinLocator = db.getItinLocator();
            if(db.getStartDate() != null) {
                this.startDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(db.getStartDate());
            }
            this.travelerName = db.getTravelerName();
            this.tripName = db.getTripName();
            // Calls doubleValue on the stored cost with no null check, so a row whose cost is null
            // throws a NullPointerException here. BigDecimal.valueOf(double) uses the shortest
            // decimal text of the double, so 0.1 stays 0.1.
            this.totalTripCost = BigDecimal.valueOf(db.getTotalTripCost().doubleValue());
            this.totalTripCostCrnCode = db.getTotalTripCostCrnCode();
            this.travelerCompanyId = db.getTravelerCompanyId();
            this.travelerUserId = db.getTravelerUserId();
            this.tripUuid = db.getTripUuid();
        }
    }

    /**
     * A null response object is replaced by an empty one, so the result has "" strings, a zero
     * cost and null dates instead of throwing.
     */
    public TripToApproveDAO(TripToApprove dto) {
        if (dto == null) {
            dto = new TripToApprove();
        }
        // Dates get no default and may remain null; only the strings and the cost are normalised.
        this.endDate = dto.getEndDate();
        this.approveByDate = dto.getApproveByDate();
        this.recordLocator = (dto.getRecordLocator() == null ? "" : dto.getRecordLocator());
        this.itinLocator = (dto.getItinLocator() == null ? "" : dto.getItinLocator());
        this.startDate = dto.getStartDate();
        this.travelerName = (dto.getTravelerName() == null ? "" : dto.getTravelerName());
        this.tripName = (dto.getTripName() == null ? "" : dto.getTripName());
        // BigDecimal.ZERO stands in for a missing cost, so afterwards a trip with no cost and a
        // trip that costs zero look the same.
        this.totalTripCost = (dto.getTotalTripCost() == null ? BigDecimal.ZERO : dto.getTotalTripCost());
        this.totalTripCostCrnCode = (dto.getTotalTripCostCrnCode() == null ? "" : dto.getTotalTripCostCrnCode());
        this.travelerCompanyId = (dto.getTravelerCompanyId() == null ? "" : dto.getTravelerCompanyId());
        this.travelerUserId = (dto.getTravelerUserId() == null ? "" : dto.getTravelerUserId());
        this.tripUuid = (dto.getTripUuid() == null ? "" : dto.getTripUuid());
    }

    @Override
    public DateTime getApproveByDate() {
        return this.approveByDate;
    }

    @Override
    public DateTime getEndDate() {
        return this.endDate;
    }

    @Override
    public String getItinLocator() {
        return this.itinLocator;
    }

    @Override
    public String getRecordLocator() {
        return this.recordLocator;
    }

    @Override
    public DateTime getStartDate() {
        return this.startDate;
    }

    @Override
    public BigDecimal getTotalTripCost() {
        return this.totalTripCost;
    }

    @Override
    public String getTotalTripCostCrnCode() {
        return this.totalTripCostCrnCode;
    }

    @Override
    public String getTravelerCompanyId() {
        return this.travelerCompanyId;
    }

    @Override
    public String getTravelerName() {
        return this.travelerName;
    }

    @Override
    public String getTravelerUserId() {
        return this.travelerUserId;
    }

    @Override
    public String getTripName() {
        return this.tripName;
    }

    @Override
    public String getTripUuid() {
        return this.tripUuid;
    }
}

/*
 * Models one trip awaiting approval, either read from an XML response by the Simple XML framework
 * or rebuilt from a locally stored record. Every field is bound to an element with required=false,
 * so an absent element leaves the field null rather than failing the parse. The second constructor
 * copies all fields from a TripToApproveDAO, which is itself built from a Realm TripToApproveDB
 * row, so data can travel from the response into the database and back into this type. The
 * DateTime and BigDecimal fields are Serializable types, which lets whole instances go through
 * Java serialization.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip;

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDAO;

import java.io.Serializable;
import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;

@Element(name = "TripToApprove", required = false)
public class TripToApprove implements IBaseApprovalModel, ITripToApprove, Serializable {

    /**
     * Element names must match the XML tags exactly, including case; a renamed tag leaves the
     * field null instead of raising an error, because required is false.
     */
    @Element(name = "ApproveByDate", required = false)
    private DateTime approveByDate;
    @Element(name = "EndDate", required = false)
    private DateTime endDate;
    @Element(name = "ItinLocator", required = false)
    private String itinLocator;
    @Element(name = "RecordLocator", required = false)
    private String recordLocator;
    @Element(name = "StartDate", required = false)
    private DateTime startDate;
    /**
     * The cost and its currency code arrive as two separate elements and nothing ties them
     * together, so either one can be present without the other.
     */
    @Element(name = "TotalTripCost", required = false)
    private BigDecimal totalTripCost;
    @Element(name = "TotalTripCostCrnCode", required = false)
    private String totalTripCostCrnCode;
    @Element(name = "TravelerCompanyId", required = false)
    private String travelerCompanyId;
    @Element(name = "TravelerName", required = false)
    private String travelerName;
    @Element(name = "TravelerUserId", required = false)
    private String travelerUserId;
    @Element(name = "TripName", required = false)
    private String tripName;
    @Element(name = "TripUUID", required = false)
    private String tripUuid;

    // Constructor
    public TripToApprove() {
    }

    /**
     * Initialize from database persisted record
     */
    public TripToApprove(final TripToApproveDAO dao) {

        // A null DAO yields an object with every field null, the same as the no-argument
        // constructor. A DAO built from an earlier TripToApprove has already swapped null strings
        // for "" and a null cost for zero, so a round trip through the database gives "" and 0
        // where the response had nothing, while missing dates stay null.
        if (dao != null) {
            this.endDate = dao.getEndDate();
            this.approveByDate = dao.getApproveByDate();
            this.recordLocator = dao.getRecordLocator();
            this.itinLocator = dao.getItinLocator();
            this.startDate = dao.getStartDate();
            this.travelerName = dao.getTravelerName();
            this.tripName = dao.getTripName();
            // BigDecimal is immutable, so the reference is stored as is.
            this.totalTripCost = dao.getTotalTripCost();
            this.totalTripCostCrnCode = dao.getTotalTripCostCrnCode();
            this.travelerCompanyId = dao.getTravelerCompanyId();
            this.travelerUserId = dao.getTravelerUserId();
            this.tripUuid = dao.getTripUuid();
        }

    }

    // Getters
    @Override
    public DateTime getApproveByDate() {
        // Getters return the stored references directly; DateTime and BigDecimal are immutable, so
        // callers cannot change this object through the values they get back.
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

    // Setters
    public void setApproveByDate(DateTime approveByDate) {
        // Setters accept null and do no validation; building a TripToApproveDAO or TripToApproveDB
        // from this object later turns null strings into "" and a null cost into zero.
        this.approveByDate = approveByDate;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    public void setItinLocator(String itinLocator) {
        this.itinLocator = itinLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public void setTotalTripCost(BigDecimal totalTripCost) {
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

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    public void setTripUuid(String tripUuid) {
        this.tripUuid = tripUuid;
    }
}

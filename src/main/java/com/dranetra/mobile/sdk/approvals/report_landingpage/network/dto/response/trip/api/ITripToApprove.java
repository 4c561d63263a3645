/*
 * Read-only view of a trip awaiting approval, shared by the XML-bound TripToApprove and the
 * database-backed TripToApproveDAO so that callers can use either one without knowing its source.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public interface ITripToApprove {

    DateTime getApproveByDate();

    DateTime getEndDate();

    String getItinLocator();

    String getRecordLocator();

    DateTime getStartDate();

    BigDecimal getTotalTripCost();

    String getTotalTripCostCrnCode();

    String getTravelerCompanyId();

    String getTravelerName();

    String getTravelerUserId();

    String getTripName();

    String getTripUuid();
}

/*
 * Root object for an XML response named MWSResponse, whose Response child holds the list of trips
 * to approve; strict=false lets the parser skip any elements this class does not map.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "MWSResponse", strict = false)
public class TripsToApproveResponse implements Serializable {

    /**
     * When the list element is missing, the field stays null rather than empty, so callers must
     * check for null before iterating.
     */
    @ElementList(name = "TripsToApproveList", required = false)
    @Path(value = "Response")
    private List<TripToApprove> tripsToApproveList;

    public List<TripToApprove> getTripsToApproveList() {
        return tripsToApproveList;
    }

    public void setTripsToApproveList(List<TripToApprove> tripsToApproveList) {
        this.tripsToApproveList = tripsToApproveList;
    }
}

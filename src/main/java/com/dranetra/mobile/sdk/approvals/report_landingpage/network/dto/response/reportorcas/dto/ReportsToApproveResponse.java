package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the reports-to-approve GraphQL call, read from the path the API interface maps
 * ($.data.omni): the reports waiting for the user's approval.
 */
public class ReportsToApproveResponse {

    @SerializedName("reports")
    private List<Report> reports = new ArrayList<>();

    public List<Report> getReports() {
        return reports;
    }

    public void setReports(List<Report> reports) {
        this.reports = reports;
    }
}

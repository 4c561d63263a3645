/*
 * Holds the title text of a header row in the approvals list; the no-argument constructor sets an
 * empty title rather than leaving it null.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.models;

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;

public class ApprovalsHeaderUIModel implements IBaseApprovalModel {


    private String title;

    public ApprovalsHeaderUIModel() {
        this.title = "";
    }

    public ApprovalsHeaderUIModel(String title) {
        this.title = title;
    }


    public String getTitle() {
        return this.title;
    }


}

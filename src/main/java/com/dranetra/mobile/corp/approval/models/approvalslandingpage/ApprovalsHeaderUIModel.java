/*
 * Approval list header entry that carries only a title; the no-argument constructor sets an empty
 * string rather than null.
 */
package com.dranetra.mobile.corp.approval.models.approvalslandingpage;

import com.dranetra.mobile.sdk.approvals.models.BaseApprovalModel;

public class ApprovalsHeaderUIModel implements BaseApprovalModel {

    private String title;

    public ApprovalsHeaderUIModel() {
        this.title = "";
    }

    public ApprovalsHeaderUIModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}

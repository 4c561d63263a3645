/*
 * Holds one title string for an approval list header; the no-argument constructor sets it to an
 * empty string instead of null, and nothing here can change it after construction.
 */
package com.dranetra.mobile.corp.approval.landigpage.models;

import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;

public class ApprovalsHeaderUIModel implements IBaseApprovalModel {

    private String title;

    public ApprovalsHeaderUIModel() {
        title = "";
    }

    public ApprovalsHeaderUIModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}

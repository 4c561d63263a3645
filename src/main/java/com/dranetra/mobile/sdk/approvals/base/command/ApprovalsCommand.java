/*
 * Command object that passes its argument unchanged to the injected ApprovalsService's
 * doGetTripApprovalWithCallback, so the service must be injected before the call.
 */
package com.dranetra.mobile.sdk.approvals.base.command;

import com.dranetra.mobile.sdk.approvals.base.service.ApprovalsService;

import javax.inject.Inject;

public class ApprovalsCommand {

    @Inject
    ApprovalsService approvalsService;
    public void doGetTripApprovalWithSyncAdapterCommand(Object args) {
        approvalsService.doGetTripApprovalWithCallback(args);
    }
}

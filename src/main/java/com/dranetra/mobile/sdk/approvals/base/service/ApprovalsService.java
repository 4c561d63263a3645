/*
 * Singleton service created through an injectable no-argument constructor that does no setup;
 * ApprovalsCommand delegates its calls to it.
 */
package com.dranetra.mobile.sdk.approvals.base.service;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApprovalsService {

    @Inject
    public ApprovalsService() {
        // NO_OP
    }

    public void doGetTripApprovalWithCallback(Object args) {

    }


}

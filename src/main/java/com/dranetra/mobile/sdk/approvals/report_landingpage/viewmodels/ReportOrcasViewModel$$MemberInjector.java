/*
 * Fills the five @Inject fields of ReportOrcasViewModel from a Toothpick scope, right after the
 * factory constructs it. The object manager uses the "storage-bind-approvals" name so that reports
 * are written to the same store that ApprovalsWithReportsOrcaVM reads back.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import android.app.Application;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReportOrcasViewModel$$MemberInjector implements MemberInjector<ReportOrcasViewModel> {
  @Override public void inject(ReportOrcasViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
    target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);
    // The Application is passed into each ReportToApproveDB built when reports are stored.
    target.application = scope.getInstance(Application.class);
  }
}

/*
 * Sets the four @Inject fields of a ReportViewModel from the given scope, with one lookup per
 * field.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A generated member injector for ReportViewModel.
 */
@SuppressWarnings({
    "casting",
    "unchecked",
    "rawtypes"
})
public final class ReportViewModel$$MemberInjector implements MemberInjector<ReportViewModel> {
  @Override public void inject(ReportViewModel target, Scope scope) {
    target.restAdapterService = (RestAdapterService) scope.getInstance(com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService.class);
    // The lookup uses the storage-bind-approvals name, matching the field's @Named qualifier, so
    // reports share the store that ApprovalsWithReportsVM and the other view models use.
    target.manager = (ObjectManager) scope.getInstance(com.dranetra.mobile.store.ObjectManager.class, "storage-bind-approvals");
    // Each lookup casts the instance to the field's type. A failed lookup leaves the remaining
    // fields unset.
    target.authServiceManager = (AuthServiceManager) scope.getInstance(com.dranetra.mobile.sdk.core.authentication.AuthServiceManager.class);
    target.environmentManager = (ConcurEnvironmentManager) scope.getInstance(com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager.class);
  }
}

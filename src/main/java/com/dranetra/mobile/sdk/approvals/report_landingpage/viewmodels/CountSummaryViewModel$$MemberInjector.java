/*
 * Assigns the two @Inject fields of a CountSummaryViewModel from the given scope, casting each
 * instance to the field's type.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A generated member injector for CountSummaryViewModel.
 */
@SuppressWarnings({
    "casting",
    "unchecked",
    "rawtypes"
})
public final class CountSummaryViewModel$$MemberInjector implements MemberInjector<CountSummaryViewModel> {
  @Override public void inject(CountSummaryViewModel target, Scope scope) {
    target.restAdapterService = (RestAdapterService) scope.getInstance(com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService.class);
    // The named lookup matches the field's @Named qualifier, so the summary is written to the same
    // approvals store that the other view models use.
    target.manager = (ObjectManager) scope.getInstance(com.dranetra.mobile.store.ObjectManager.class, "storage-bind-approvals");
  }
}

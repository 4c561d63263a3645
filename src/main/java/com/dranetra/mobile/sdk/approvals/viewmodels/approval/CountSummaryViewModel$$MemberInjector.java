/*
 * Fills the injected fields of CountSummaryViewModel by looking each one up in the given scope.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CountSummaryViewModel$$MemberInjector implements MemberInjector<CountSummaryViewModel> {
  @Override public void inject(CountSummaryViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    // The name has to stay identical to the field's @Named value, so an unnamed ObjectManager
    // binding does not satisfy this lookup.
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
  }
}

/*
 * Sets the REST adapter service and the approvals ObjectManager on a TripViewModel, looking each
 * one up in the given scope.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A generated member injector for TripViewModel.
 */
@SuppressWarnings({
    "casting",
    "unchecked",
    "rawtypes"
})
public final class TripViewModel$$MemberInjector implements MemberInjector<TripViewModel> {
  @Override public void inject(TripViewModel target, Scope scope) {
    target.restAdapterService = (RestAdapterService) scope.getInstance(com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService.class);
    // The storage-bind-approvals name matches the field's @Named qualifier, which selects the
    // approvals store.
    target.manager = (ObjectManager) scope.getInstance(com.dranetra.mobile.store.ObjectManager.class, "storage-bind-approvals");
  }
}

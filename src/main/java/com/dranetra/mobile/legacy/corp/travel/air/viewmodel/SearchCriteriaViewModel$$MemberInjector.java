/*
 * Fills the target's package-private serviceManager field by looking up ServiceManager in the
 * given scope; the factory calls this right after construction.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaViewModel$$MemberInjector implements MemberInjector<SearchCriteriaViewModel> {

  @Override public void inject(SearchCriteriaViewModel target, Scope scope) {
    target.serviceManager = scope.getInstance(ServiceManager.class);
  }

}

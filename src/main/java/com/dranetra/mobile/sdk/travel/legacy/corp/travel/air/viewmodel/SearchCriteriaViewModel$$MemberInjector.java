/*
 * Sets the serviceManager field of a SearchCriteriaViewModel to the ServiceManager instance
 * resolved from the given Toothpick scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaViewModel$$MemberInjector implements MemberInjector<SearchCriteriaViewModel> {
  @Override public void inject(SearchCriteriaViewModel target, Scope scope) {
    target.serviceManager = scope.getInstance(ServiceManager.class);
  }
}

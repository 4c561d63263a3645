/*
 * Sets the package-private serviceManager field of a SearchCriteriaViewModel to the ServiceManager
 * that the scope provides.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import com.dranetra.mobile.sdk.travel.service.ServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaViewModel$$MemberInjector
    implements MemberInjector<SearchCriteriaViewModel> {

  @Override public void inject(SearchCriteriaViewModel target, Scope scope) {
    target.serviceManager = scope.getInstance(ServiceManager.class);
  }
}

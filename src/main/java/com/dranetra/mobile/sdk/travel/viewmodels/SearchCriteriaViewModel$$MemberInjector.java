/*
 * Sets SearchCriteriaViewModel.serviceManager from the given Toothpick scope. The field is
 * package-private, so this class in the same package can assign it directly.
 */
package com.dranetra.mobile.sdk.travel.viewmodels;

import com.dranetra.mobile.sdk.travel.service.ServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class SearchCriteriaViewModel$$MemberInjector implements MemberInjector<SearchCriteriaViewModel> {
  @Override public void inject(SearchCriteriaViewModel target, Scope scope) {
    target.serviceManager = (ServiceManager) scope.getInstance(ServiceManager.class);
  }
}

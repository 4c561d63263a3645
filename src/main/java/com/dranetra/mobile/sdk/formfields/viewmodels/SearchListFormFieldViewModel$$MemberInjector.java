/*
 * Fills the view model's three injected fields from the scope, each looked up by its class. The
 * fields are assigned directly, so they must stay non-private.
 */
package com.dranetra.mobile.sdk.formfields.viewmodels;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.formfields.FormFieldServiceModule;
import com.dranetra.mobile.sdk.formfields.service.RestAdapterService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchListFormFieldViewModel$$MemberInjector implements MemberInjector<SearchListFormFieldViewModel> {
  @Override public void inject(SearchListFormFieldViewModel target, Scope scope) {
    target.formFieldServiceModule = scope.getInstance(FormFieldServiceModule.class);
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);
  }
}

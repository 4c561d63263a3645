/*
 * Fills the injected fields of a SearchListFormFieldActivity: the base activity's injector runs
 * first, then the view model field is set from the same scope.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.activity;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.formfields.viewmodels.SearchListFormFieldViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SearchListFormFieldActivity$$MemberInjector implements MemberInjector<SearchListFormFieldActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(SearchListFormFieldActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Looked up by class, so the scope has to be able to supply a SearchListFormFieldViewModel.
    target.viewModel = (SearchListFormFieldViewModel) scope.getInstance(SearchListFormFieldViewModel.class);
  }
}

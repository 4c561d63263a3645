/*
 * Injects an ItemizationListActivity: first the BaseActivity fields, through BaseActivity's own
 * injector, then the view model factory.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ItemizationListActivity$$MemberInjector implements MemberInjector<ItemizationListActivity> {
  private MemberInjector<BaseActivity> superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(ItemizationListActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // The activity reads this field in performPostInjectionSetup.
    target.viewModelFactory = scope.getInstance(ItemizationListViewModel.Factory.class);
  }
}

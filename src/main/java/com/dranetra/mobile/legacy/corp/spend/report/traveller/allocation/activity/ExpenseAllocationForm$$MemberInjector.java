/*
 * Fills the @Inject field of ExpenseAllocationForm from a Toothpick scope. The BaseActivity
 * injector runs first for inherited members, and then the event tracker is looked up by class and
 * assigned to the package-private field.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for class {@link com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationForm}.
 */
@SuppressWarnings("unchecked")
public final class ExpenseAllocationForm$$MemberInjector implements MemberInjector<com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationForm> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector();

  @Override
  public void inject(com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationForm target, Scope scope) {
    // Inherited members are filled before the event tracker.
    this.superMemberInjector.inject(target, scope);

    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }

}

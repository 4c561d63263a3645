/*
 * Injects a SaveMileageEntryRequest with Toothpick in two steps. The parent class's member
 * injector runs first for the inherited fields, then serviceManager is taken from the same scope
 * as an AuthServiceManager.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class SaveMileageEntryRequest$$MemberInjector implements MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.serviceManager = scope.getInstance(com.dranetra.mobile.sdk.core.authentication.AuthServiceManager.class);
  }
}

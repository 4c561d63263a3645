/*
 * Toothpick member injector that sets PlatformUrlHandler's environmentManager field to the
 * ConcurEnvironmentManager instance taken from the given scope.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCarConfigsServiceRequest$PlatformUrlHandler$$MemberInjector implements MemberInjector<GetCarConfigsServiceRequest.PlatformUrlHandler> {
  @Override public void inject(GetCarConfigsServiceRequest.PlatformUrlHandler target, Scope scope) {
    target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);
  }
}

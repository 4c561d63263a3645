/*
 * Injects the ConcurEnvironmentManager instance from the given Toothpick scope into the
 * environmentManager field of a GetCarConfigsServiceRequest.PlatformUrlHandler.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCarConfigsServiceRequest$PlatformUrlHandler$$MemberInjector implements MemberInjector<GetCarConfigsServiceRequest.PlatformUrlHandler>  {

  @Override public void inject(GetCarConfigsServiceRequest.PlatformUrlHandler target, Scope scope) {
      // The field is left null until this runs, and PlatformUrlHandler skips every URL change
      // while it is null.
      target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);

  }
}

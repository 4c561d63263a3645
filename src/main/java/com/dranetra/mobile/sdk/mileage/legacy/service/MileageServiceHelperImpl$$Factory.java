/*
 * Tells Toothpick how to build a MileageServiceHelperImpl. createInstance calls the no-argument
 * constructor, then hands the object to the member injector, which fills its injected field from
 * the scope passed in. getTargetScope keeps that same scope. Both annotation checks return false,
 * so the class is not tied to one scope or kept there as a singleton.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class MileageServiceHelperImpl$$Factory implements Factory<com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl> {
  private MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl> memberInjector =
      new com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl$$MemberInjector();

  @Override public com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl createInstance(Scope scope) {
    Scope targetScope = scope;
    com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl mileageServiceHelperImpl = new com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl();
    memberInjector.inject(mileageServiceHelperImpl, targetScope);
    return mileageServiceHelperImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

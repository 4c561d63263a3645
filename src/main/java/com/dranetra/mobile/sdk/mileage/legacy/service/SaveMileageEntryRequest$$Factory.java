/*
 * Tells Toothpick how to build a SaveMileageEntryRequest. createInstance runs the no-argument
 * constructor, then passes the object and the scope to the member injector, which fills the fields
 * declared here and in SaveMobileEntryRequest. The scope passed in is also the target scope. Both
 * annotation checks return false, so the request is not kept as a scoped singleton.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class SaveMileageEntryRequest$$Factory implements Factory<com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest> {
  private MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest> memberInjector =
      new com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest$$MemberInjector();

  @Override public com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest createInstance(Scope scope) {
    Scope targetScope = scope;
    com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest saveMileageEntryRequest = new com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest();
    memberInjector.inject(saveMileageEntryRequest, targetScope);
    return saveMileageEntryRequest;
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

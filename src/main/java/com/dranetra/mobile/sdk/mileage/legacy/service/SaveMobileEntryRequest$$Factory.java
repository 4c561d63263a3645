/*
 * Creates a SaveMobileEntryRequest for Toothpick with its no-argument constructor, then fills its
 * injected members from the scope through a SaveMobileEntryRequest$$MemberInjector.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory; each request gets a new instance, with no singleton or scope annotation.
 */
@SuppressWarnings("ALL")
public final class SaveMobileEntryRequest$$Factory implements Factory<com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest> {
  /**
   * One member injector is created per factory and reused for every instance it builds.
   */
  private MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest> memberInjector =
      new com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest$$MemberInjector();

  /**
   * Builds the request and injects its members.
   */
  @Override public com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest createInstance(Scope scope) {
    // The instance is built and injected in the scope passed in, the same one getTargetScope
    // returns.
    Scope targetScope = scope;
    com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest saveMobileEntryRequest = new com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest();
    memberInjector.inject(saveMobileEntryRequest, targetScope);
    return saveMobileEntryRequest;
  }

  /**
   * No scope of its own is chosen; the caller's scope is used as it is.
   */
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

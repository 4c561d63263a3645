/*
 * Creates AirResultsUIModel objects for the toothpick injector: createInstance calls the
 * no-argument constructor and then hands the object to the paired member injector. The scope
 * passes through unchanged, and each call returns a new instance.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AirResultsUIModel$$Factory implements Factory<AirResultsUIModel> {
  private MemberInjector<AirResultsUIModel> memberInjector = new com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirResultsUIModel$$MemberInjector();

  @Override
  public AirResultsUIModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AirResultsUIModel target = new AirResultsUIModel();
    // Fields are filled only after construction, so the constructor cannot use the injected
    // application.
    memberInjector.inject(target, scope);
    return target;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}

/*
 * Creates a MutationMapper for Toothpick from a TravelRequestMapper. The type is scope-annotated,
 * so the scope is first moved to the root and the TravelRequestMapper is looked up there, not in
 * the requesting child scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class MutationMapper$$Factory implements Factory<MutationMapper> {
  @Override
  public MutationMapper createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TravelRequestMapper param1 = scope.getInstance(TravelRequestMapper.class);
    MutationMapper mutationMapper = new MutationMapper(param1);
    return mutationMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

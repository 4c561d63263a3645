/*
 * Builds a MutationActionFactory for Toothpick by resolving its MutationMapper from the scope it
 * is given and passing it to the constructor. The type has no scope annotation, so the caller's
 * scope is used as is, and nothing marks the instance as a singleton there.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action;

import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class MutationActionFactory$$Factory implements Factory<MutationActionFactory> {
  @Override
  public MutationActionFactory createInstance(Scope scope) {
    scope = getTargetScope(scope);
    MutationMapper param1 = scope.getInstance(MutationMapper.class);
    MutationActionFactory mutationActionFactory = new MutationActionFactory(param1);
    return mutationActionFactory;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

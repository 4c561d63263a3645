/*
 * Builds NetworkCdsMutationActions for Toothpick from a TravelRequestService and a
 * CdsMutationMapper, both looked up in the target scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class NetworkCdsMutationActions$$Factory implements Factory<NetworkCdsMutationActions> {
  @Override
  public NetworkCdsMutationActions createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TravelRequestService param1 = scope.getInstance(TravelRequestService.class);
    CdsMutationMapper param2 = scope.getInstance(CdsMutationMapper.class);
    NetworkCdsMutationActions networkCdsMutationActions = new NetworkCdsMutationActions(param1, param2);
    return networkCdsMutationActions;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The type carries a scope annotation, so both dependencies are resolved from the root scope
    // rather than the requesting one. They come from the top of the scope tree whichever scope
    // asks.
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

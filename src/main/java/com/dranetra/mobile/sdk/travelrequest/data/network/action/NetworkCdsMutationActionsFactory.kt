/*
 * Toothpick factory for NetworkCdsMutationActions that builds it in the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper
import toothpick.Factory
import toothpick.Scope

class NetworkCdsMutationActionsFactory: Factory<NetworkCdsMutationActions> {

  override fun createInstance(scope: Scope): NetworkCdsMutationActions {
    val targetScope = getTargetScope(scope)
    // Both dependencies come from the root scope, so TravelRequestService and CdsMutationMapper
    // must be bound there or creation fails.
    return NetworkCdsMutationActions(
        targetScope.getInstance(TravelRequestService::class.java),
        targetScope.getInstance(CdsMutationMapper::class.java)
    )
  }

  /**
   * Returns true to match the Singleton annotation on NetworkCdsMutationActions; together with
   * getTargetScope, this places the instance in the root scope.
   */
  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Whatever scope requests the instance, creation moves to the root scope.
    return scope.rootScope
  }
}

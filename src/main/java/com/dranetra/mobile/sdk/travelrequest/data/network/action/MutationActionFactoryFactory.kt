/*
 * Toothpick factory that builds MutationActionFactory by hand, fetching its MutationMapper from
 * the scope it is resolved in.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action

import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import toothpick.Factory
import toothpick.Scope

class MutationActionFactoryFactory : Factory<MutationActionFactory> {

  override fun createInstance(scope: Scope): MutationActionFactory {
    // The mapper comes from the caller's scope, because getTargetScope returns that scope
    // unchanged, so MutationMapper must be reachable from it.
    return MutationActionFactory(getTargetScope(scope).getInstance(MutationMapper::class.java))
  }

  /**
   * With no scope annotation and no singleton flag, the instance is not tied to any particular
   * scope.
   */
  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

}

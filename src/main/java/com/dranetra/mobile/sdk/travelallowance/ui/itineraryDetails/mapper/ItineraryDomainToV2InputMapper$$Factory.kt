package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper

import toothpick.Factory
import toothpick.Scope

/**
 * Without scope or singleton annotations, the scope keeps no instance and the mapper is rebuilt on
 * each request.
 */
class `ItineraryDomainToV2InputMapper$$Factory` : Factory<ItineraryDomainToV2InputMapper> {
  override fun hasScopeAnnotation(): Boolean = false

  /**
   * Override to define if the factory will handle the creation of a non singleton instance and
   * must check if the instance is already created by a scope. In this case, the scope will be
   * calculated with baseFactory.getTargetScope(scope).
   *
   * @return true if the factory will handle the creation of a non singleton instance, false
   * otherwise.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  /**
   * Override to compute the target scope when a class has a [javax.inject.Singleton] annotation.
   *
   * @param scope the scope to use.
   * @return the scope.
   */
  override fun getTargetScope(scope: Scope?): Scope? = scope

  /**
   * Creates an instance from the provided components.
   * NB: The factory does not inject the instance.
   *
   * @param scope used for resolving dependencies.
   * @return new instance.
   */
  override fun createInstance(scope: Scope?): ItineraryDomainToV2InputMapper {
    // The mapper has no dependencies, so the scope is never consulted and may be null.
    return ItineraryDomainToV2InputMapper()
  }
}

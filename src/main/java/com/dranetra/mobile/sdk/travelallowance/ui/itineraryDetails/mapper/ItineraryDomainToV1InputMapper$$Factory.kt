/*
 * Toothpick factory that builds ItineraryDomainToV1InputMapper, taking its
 * SerializeDateTimeUseCase from the scope it is given, since getTargetScope returns that scope
 * unchanged; both annotation checks return false, so the factory reports no scope or singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase
import toothpick.Factory
import toothpick.Scope

class `ItineraryDomainToV1InputMapper$$Factory` : Factory<ItineraryDomainToV1InputMapper> {
  override fun createInstance(scope: Scope): ItineraryDomainToV1InputMapper =
    ItineraryDomainToV1InputMapper(
      serializeDateTimeUseCase = getTargetScope(scope)
        .getInstance(
          SerializeDateTimeUseCase::class.java
        )
    )

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope
}

/*
 * Builds a DetailedItinerarySwitchUtil for the Toothpick injector by taking its three
 * collaborators from the given scope, in constructor order, and passing them straight to the
 * constructor. The scope is used as passed, and both annotation flags report false.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.HaveSameDateAndTimeUseCase
import toothpick.Factory
import toothpick.Scope

class `DetailedItinerarySwitchUtil$$Factory` : Factory<DetailedItinerarySwitchUtil> {
  override fun createInstance(scope: Scope): DetailedItinerarySwitchUtil {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(FieldsUtil::class.java)
    val param2 = targetScope.getInstance(FieldGeneratorUtil::class.java)
    val param3 = targetScope.getInstance(HaveSameDateAndTimeUseCase::class.java)
    return DetailedItinerarySwitchUtil(param1, param2, param3)
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}

/*
 * Toothpick factory that builds HaveSameDateAndTimeUseCase. It resolves its
 * ConvertDateToUTCUseCase from the requesting scope, and because no scope or singleton annotation
 * is reported, each call yields a new comparer.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import toothpick.Factory
import toothpick.Scope

class `HaveSameDateAndTimeUseCase$$Factory` : Factory<HaveSameDateAndTimeUseCase> {

    override fun createInstance(scope: Scope): HaveSameDateAndTimeUseCase {
        return getTargetScope(scope).run {
            HaveSameDateAndTimeUseCase(
                convertDateToUTCUseCase = getInstance(ConvertDateToUTCUseCase::class.java)
            )
        }
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
}

/*
 * Toothpick factory that builds a ConvertDateToUTCUseCase, which needs nothing from the scope, so
 * each createInstance call returns a new instance with no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import toothpick.Factory
import toothpick.Scope

class `ConvertDateToUTCUseCase$$Factory` : Factory<ConvertDateToUTCUseCase> {

    override fun createInstance(scope: Scope): ConvertDateToUTCUseCase {
        return ConvertDateToUTCUseCase()
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
}

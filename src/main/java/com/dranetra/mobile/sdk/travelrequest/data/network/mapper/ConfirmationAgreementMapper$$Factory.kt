package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

/**
 * Tells Toothpick to construct ConfirmationAgreementMapper through its no-argument constructor,
 * bound to the requesting scope's root and reported as carrying a scope annotation.
 */
class `ConfirmationAgreementMapper$$Factory` : Factory<ConfirmationAgreementMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope?): ConfirmationAgreementMapper = ConfirmationAgreementMapper()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}

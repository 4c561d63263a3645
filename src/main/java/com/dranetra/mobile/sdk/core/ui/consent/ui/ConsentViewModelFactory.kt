/*
 * Builds ConsentViewModel for Toothpick from the ConsentUseCase in the requesting scope, without
 * scope or singleton caching.
 */
package com.dranetra.mobile.sdk.core.ui.consent.ui

import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentUseCase
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name.
internal class `ConsentViewModel$$Factory`: Factory<ConsentViewModel> {

    override fun createInstance(scope: Scope): ConsentViewModel {
        val targetScope = getTargetScope(scope)

        // ConsentUseCase must be bound in this scope or in a parent one.
        return ConsentViewModel(
            targetScope.getInstance(ConsentUseCase::class.java),
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope
}

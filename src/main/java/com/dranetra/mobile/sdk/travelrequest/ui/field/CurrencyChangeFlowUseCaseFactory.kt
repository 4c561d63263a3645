/*
 * Builds a CurrencyChangeFlowUseCase for Toothpick by resolving its StaticDataRepository from the
 * given scope; createInstance constructs a new use case on each call, and no scope or singleton
 * annotation is declared.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for CurrencyChangeFlowUseCase.
 */
class `CurrencyChangeFlowUseCase$$Factory` : Factory<CurrencyChangeFlowUseCase> {

    override fun createInstance(scope: Scope): CurrencyChangeFlowUseCase {
        val param1: StaticDataRepository = getTargetScope(scope).getInstance(StaticDataRepository::class.java)
        return CurrencyChangeFlowUseCase(param1)
    }

    /**
     * Returns the requesting scope unchanged, so the repository comes from that same scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
}

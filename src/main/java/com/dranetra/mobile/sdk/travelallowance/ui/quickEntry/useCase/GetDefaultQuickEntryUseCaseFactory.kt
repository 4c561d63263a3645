/*
 * Toothpick factory that builds GetDefaultQuickEntryUseCase by resolving each of its five
 * constructor dependencies from the scope passed in. getTargetScope returns that scope unchanged.
 * The factory reports neither a scope nor a singleton annotation, and each createInstance call
 * constructs a fresh use case.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAllowedConfigurationsUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryDateUiStateProducer

import toothpick.Factory
import toothpick.Scope

class `GetDefaultQuickEntryUseCase$$Factory` : Factory<GetDefaultQuickEntryUseCase> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): GetDefaultQuickEntryUseCase {
        val target = getTargetScope(scope)
        // Arguments are positional and must follow the constructor's parameter order.
        return GetDefaultQuickEntryUseCase(
            target.getInstance(Context::class.java),
            target.getInstance(QuickEntryDateUiStateProducer::class.java),
            target.getInstance(ParseDateUseCase::class.java),
            target.getInstance(QuickEntryRepository::class.java),
            target.getInstance(GetAllowedConfigurationsUseCase::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}

/*
 * Builds FieldGeneratorUtil for Toothpick by resolving its parse-date use case, date UI producer
 * and Context from a scope and passing them to the constructor. Both annotation checks return
 * false, so the factory declares no scope binding and no singleton caching.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer

import toothpick.Factory
import toothpick.Scope

/**
 * Factory to manage injection dependencies for instanciating [FieldGeneratorUtil].
 *
 */

class `FieldGeneratorUtil$$Factory` : Factory<FieldGeneratorUtil>{
    override fun createInstance(scope: Scope): FieldGeneratorUtil {
        val scopeWithName = getTargetScope(scope)

        // Dependencies are fetched in constructor-parameter order, and each must already be bound
        // in the resolved scope or one of its parents.
        val parseDateTimeUseCase: ParseDateTimeUseCase = scopeWithName.getInstance(ParseDateTimeUseCase::class.java)
        val itineraryDetailsDateUiProducer: ItineraryDetailsDateUiProducer = scopeWithName.getInstance(ItineraryDetailsDateUiProducer::class.java)
        val context: Context = scopeWithName.getInstance(Context::class.java)

        return FieldGeneratorUtil(parseDateTimeUseCase, itineraryDetailsDateUiProducer, context)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returning the given scope unchanged means createInstance resolves from whichever scope
     * requested the instance.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

/*
 * Toothpick factory for FormatItineraryOverviewDateUseCase: it resolves a ParseDateTimeUseCase and
 * a Context from the requesting scope and passes them by name to the constructor, building a new
 * instance on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `FormatItineraryOverviewDateUseCase$$Factory` : Factory<FormatItineraryOverviewDateUseCase> {

    override fun createInstance(scope: Scope): FormatItineraryOverviewDateUseCase {
        return getTargetScope(scope).run {
            FormatItineraryOverviewDateUseCase(
                parseDateTimeUseCase = getInstance(ParseDateTimeUseCase::class.java),
                context = getInstance(Context::class.java)
            )
        }
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
}

/*
 * Builds a QuickEntryValidator for the Toothpick dependency-injection library by resolving its
 * four constructor dependencies from the scope it is given. No separate target scope is chosen,
 * and both annotation flags report false, so this factory does not ask for a scoped or singleton
 * binding.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper
import toothpick.Factory
import toothpick.Scope

class `QuickEntryValidator$$Factory` : Factory<QuickEntryValidator> {
    override fun createInstance(scope: Scope): QuickEntryValidator {
        // The scope passed in is returned unchanged, so the Context, error util, configuration use
        // case and error mapper all come from the caller's scope.
        val targetScope = getTargetScope(scope)
        return QuickEntryValidator(
            targetScope.getInstance(Context::class.java),
            targetScope.getInstance(ItineraryErrorUtil::class.java),
            targetScope.getInstance(GetConfigurationByIdUseCase::class.java),
            targetScope.getInstance(ErrorCodeMapper::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Toothpick factory that creates TravelAllowanceDialogProvider through its empty constructor,
 * returning a new provider on each call and targeting the caller's scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dialog

import toothpick.Factory
import toothpick.Scope

class `TravelAllowanceDialogProvider$$Factory` : Factory<TravelAllowanceDialogProvider> {
    override fun createInstance(scope: Scope): TravelAllowanceDialogProvider {
        return TravelAllowanceDialogProvider(
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

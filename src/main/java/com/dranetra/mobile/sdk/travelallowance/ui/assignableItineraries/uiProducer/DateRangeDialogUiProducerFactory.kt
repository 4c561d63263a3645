/*
 * Toothpick factory that creates DateRangeDialogUiProducer with a GetDaysBetweenDatesUseCase
 * resolved from the scope passed in. getTargetScope returns that scope unchanged, and both
 * annotation checks return false, so no scoping or singleton reuse is requested.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer

import com.dranetra.mobile.sdk.travelallowance.ui.common.useCase.GetDaysBetweenDatesUseCase
import toothpick.Factory
import toothpick.Scope

class `DateRangeDialogUiProducer$$Factory` : Factory<DateRangeDialogUiProducer> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): DateRangeDialogUiProducer {
        return DateRangeDialogUiProducer(
            getDaysBetweenDatesUseCase = getTargetScope(scope).getInstance(
                GetDaysBetweenDatesUseCase::class.java
            )
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Tells the Toothpick injector to build a fresh GetDaysBetweenDatesUseCase on each request, in
 * whatever scope asks, since neither a singleton nor a scope annotation applies.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.useCase

import toothpick.Factory
import toothpick.Scope

class `GetDaysBetweenDatesUseCase$$Factory` : Factory<GetDaysBetweenDatesUseCase> {
    override fun createInstance(scope: Scope?): GetDaysBetweenDatesUseCase = GetDaysBetweenDatesUseCase()

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

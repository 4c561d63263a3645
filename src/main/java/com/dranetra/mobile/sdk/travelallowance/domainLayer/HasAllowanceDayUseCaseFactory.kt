/*
 * Builds HasAllowanceDayUseCase for Toothpick, pulling its GetFixedAllowancesUseCase dependency
 * from the scope passed in.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import toothpick.Factory
import toothpick.Scope

class `HasAllowanceDayUseCase$$Factory` : Factory<HasAllowanceDayUseCase> {

    /**
     * The scope is used unchanged, so a null scope makes the !! throw NullPointerException before
     * construction.
     */
    override fun createInstance(scope: Scope?): HasAllowanceDayUseCase =
        HasAllowanceDayUseCase(
            getFixedAllowancesUseCase = getTargetScope(scope)!!.getInstance(GetFixedAllowancesUseCase::class.java)
        )

    override fun getTargetScope(scope: Scope?): Scope? = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}

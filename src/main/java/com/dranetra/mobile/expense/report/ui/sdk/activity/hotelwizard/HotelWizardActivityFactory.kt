/*
 * Builds HotelWizardActivity instances for toothpick: it creates the activity and fills its
 * members through the member injector, in the scope passed in unchanged. Both annotation checks
 * report false, so no scope or singleton binding applies.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import toothpick.Factory
import toothpick.Scope

class `HotelWizardActivity$$Factory` : Factory<HotelWizardActivity> {

    private val memberInjector = `HotelWizardActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): HotelWizardActivity {
        val targetScope = getTargetScope(scope)
        val instance = HotelWizardActivity()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

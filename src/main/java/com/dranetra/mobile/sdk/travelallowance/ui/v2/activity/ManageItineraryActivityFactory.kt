/*
 * Toothpick factory that builds the activity with its no-argument constructor, then fills its
 * injected fields through the member injector. It declares no scope annotations, so the given
 * scope is used as is for injection.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ManageItineraryActivity$$Factory` : Factory<ManageItineraryActivity> {
    private val memberInjector

            : MemberInjector<ManageItineraryActivity
            >

    init {
        memberInjector = `ManageItineraryActivity$$MemberInjector`()
    }

    /**
     * Injection happens before the instance is returned, so callers get it with connChecker
     * already set.
     */
    override fun createInstance(scope: Scope?): ManageItineraryActivity {
        val targetScope = getTargetScope(scope)
        val manageItineraryActivity = ManageItineraryActivity()
        memberInjector.inject(manageItineraryActivity, targetScope)
        return manageItineraryActivity
    }

    override fun getTargetScope(scope: Scope?) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}

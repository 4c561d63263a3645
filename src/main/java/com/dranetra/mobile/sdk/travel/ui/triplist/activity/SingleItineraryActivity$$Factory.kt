/*
 * Builds SingleItineraryActivity instances for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new activity to the member injector, which fills its injected
 * fields from the scope. The scope it receives is used unchanged as the target scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SingleItineraryActivity$$Factory`  : Factory<SingleItineraryActivity> {

        private var memberInjector: MemberInjector<SingleItineraryActivity> =
            `SingleItineraryActivity$$MemberInjector`()

        override fun createInstance(scope: Scope): SingleItineraryActivity {
            val targetScope = getTargetScope(scope)
            val singleItineraryActivity = SingleItineraryActivity()
            memberInjector.inject(singleItineraryActivity, targetScope)
            return singleItineraryActivity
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

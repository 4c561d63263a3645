/*
 * Builds CarSegmentDetailsDataManager objects for Toothpick. createInstance uses the no-argument
 * constructor and then passes the object to the member injector, which fills its @Inject field
 * from the given scope. Both flags return false, so the factory asks for no scope or singleton
 * binding.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CarSegmentDetailsDataManager$$Factory` : Factory<CarSegmentDetailsDataManager> {
    private var memberInjector: MemberInjector<CarSegmentDetailsDataManager> = `CarSegmentDetailsDataManager$$MemberInjector`()

    override fun createInstance(scope: Scope?): CarSegmentDetailsDataManager {
        val targetScope = getTargetScope(scope)
        val carSegmentDetailsDataManager = CarSegmentDetailsDataManager()
        // Injection has to follow construction. Until it runs, tripServiceManager is an unset
        // lateinit, and any request through the manager throws.
        memberInjector.inject(carSegmentDetailsDataManager, targetScope)
        return carSegmentDetailsDataManager;
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

package com.dranetra.mobile.sdk.mileage.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Required toothpick factory which will provide instances of [MileageDataService].
 */
// Toothpick finds this class by its name.
class `MileageDataService$$Factory` : Factory<MileageDataService> {

    /**
     * One injector is reused for every instance this factory creates.
     */
    private val memberInjector: MemberInjector<MileageDataService> = `MileageDataService$$MemberInjector`()

    /**
     * No scope annotation, so the instance belongs to whichever scope asked for it.
     */
    override fun getTargetScope(scope: Scope): Scope? = scope

    override fun createInstance(scope: Scope): MileageDataService {
        val targetScope = getTargetScope(scope)
        val mws = MileageDataService()

        // apiProvider is lateinit; the service must be injected here before any call or it throws.
        memberInjector.inject(mws, targetScope)

        return mws
    }

    /**
     * Both false, so a new MileageDataService is created for every request.
     */
    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

}

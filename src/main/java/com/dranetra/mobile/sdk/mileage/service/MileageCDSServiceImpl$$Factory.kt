/*
 * Tells Toothpick how to build MileageCDSServiceImpl: construct it with no arguments, then inject
 * apiProvider and authService from the same scope.
 */
package com.dranetra.mobile.sdk.mileage.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MileageCDSServiceImpl$$Factory` : Factory<MileageCDSServiceImpl> {
    private val memberInjector: MemberInjector<MileageCDSServiceImpl> = `MileageCDSServiceImpl$$MemberInjector`()

    override fun createInstance(scope: Scope): MileageCDSServiceImpl {
        val target = getTargetScope(scope)
        val mileageCDSServiceImpl = MileageCDSServiceImpl()
        memberInjector.inject(mileageCDSServiceImpl, target)

        return mileageCDSServiceImpl
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * No scope or singleton annotation is reported, so each lookup creates and injects a new
     * instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}

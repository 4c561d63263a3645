/*
 * Builds CarVendorDetailsEpic for Toothpick: createInstance constructs it with the no-argument
 * constructor, then the member injector fills its fields from the target scope, which is the
 * caller's scope unchanged. The factory reports no scope and no singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CarVendorDetailsEpic$$Factory` : Factory<CarVendorDetailsEpic> {
    private val memberInjector: MemberInjector<CarVendorDetailsEpic> =
            `CarVendorDetailsEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): CarVendorDetailsEpic {
        val targetScope = getTargetScope(scope)
        val carVendorDetailsEpic = CarVendorDetailsEpic()
        memberInjector.inject(carVendorDetailsEpic, targetScope)
        return carVendorDetailsEpic
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return (scope)
    }
}

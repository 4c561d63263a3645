/*
 * Builds CarDriverInformationEpic for Toothpick: createInstance calls the no-argument constructor,
 * then passes the epic to the member injector, which fills its injected fields from the scope
 * passed in.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CarDriverInformationEpic$$Factory` : Factory<CarDriverInformationEpic> {
    private val memberInjector: MemberInjector<CarDriverInformationEpic> =
            `CarDriverInformationEpic$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both annotation checks return false, so each createInstance call builds a new epic.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): CarDriverInformationEpic {
        val targetScope = getTargetScope(scope)
        val carDriverInformationEpic = CarDriverInformationEpic()
        // Must run before returning, since carService is lateinit and unset until injected.
        memberInjector.inject(carDriverInformationEpic, targetScope)
        return carDriverInformationEpic
    }
}

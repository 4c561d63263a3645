/*
 * Builds CarSearchResultsEpic objects for Toothpick: createInstance runs the no-argument
 * constructor, then the paired member injector fills the new object's fields from the scope that
 * getTargetScope returns.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CarSearchResultsEpic$$Factory` : Factory<CarSearchResultsEpic> {
    private var memberInjector: MemberInjector<CarSearchResultsEpic> = `CarSearchResultsEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): CarSearchResultsEpic {
        val targetScope = getTargetScope(scope)
        val instance = CarSearchResultsEpic()
        memberInjector.inject(instance, targetScope)

        return instance
    }

    /**
     * With no scope annotation, the requesting scope is used unchanged as the injection target.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

/*
 * Lets Toothpick build CarSearchParamsEpic through its no-argument constructor. Each call makes a
 * new instance, with no scope annotation or singleton binding.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import toothpick.Factory
import toothpick.Scope

class `CarSearchParamsEpic$$Factory` : Factory<CarSearchParamsEpic> {
    override fun getTargetScope(scope: Scope?): Scope? = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun createInstance(scope: Scope?): CarSearchParamsEpic = CarSearchParamsEpic()
    override fun hasScopeAnnotation(): Boolean = false
}

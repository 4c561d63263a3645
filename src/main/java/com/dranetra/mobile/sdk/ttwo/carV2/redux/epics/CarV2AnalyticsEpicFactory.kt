/*
 * Supplies Toothpick with CarV2AnalyticsEpic instances through a plain no-argument constructor
 * call, without any scope binding.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import toothpick.Factory
import toothpick.Scope

class `CarV2AnalyticsEpic$$Factory` : Factory<CarV2AnalyticsEpic> {
    override fun createInstance(scope: Scope?): CarV2AnalyticsEpic = CarV2AnalyticsEpic()

    /**
     * With no singleton or scope flags, each injection gets a new epic.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope?): Scope? = scope
}

/*
 * Toothpick factory that builds GRDCStatusUpdateEvents with no dependencies; it reports a scope
 * annotation and names the root scope as target, so the instance belongs to the root rather than
 * the asking scope.
 */
package com.dranetra.mobile.grdc.network

import toothpick.Factory
import toothpick.Scope

class `GRDCStatusUpdateEvents$$Factory` : Factory<GRDCStatusUpdateEvents> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): GRDCStatusUpdateEvents =
        GRDCStatusUpdateEvents()

    override fun hasScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope


}

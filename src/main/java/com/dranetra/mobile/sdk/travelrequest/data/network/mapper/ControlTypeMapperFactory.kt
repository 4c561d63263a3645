/*
 * Toothpick factory for ControlTypeMapper: it reports a scope annotation, targets the root scope
 * of the given scope and builds the mapper with its no-argument constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `ControlTypeMapper$$Factory` : Factory<ControlTypeMapper> {
    override fun hasScopeAnnotation() = true
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope?): Scope = scope!!.rootScope
    override fun createInstance(scope: Scope?): ControlTypeMapper = ControlTypeMapper()
}

/*
 * Toothpick factory for FieldValueMapper: it calls the no-argument constructor, targets the root
 * of the requesting scope, and reports a scope annotation but no provides-singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `FieldValueMapper$$Factory` : Factory<FieldValueMapper> {

    override fun createInstance(scope: Scope): FieldValueMapper {
        return FieldValueMapper()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

}

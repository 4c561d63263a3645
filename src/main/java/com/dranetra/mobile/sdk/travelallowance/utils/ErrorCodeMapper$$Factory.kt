/*
 * Supplies ErrorCodeMapper instances to a Toothpick scope: each createInstance call returns a new
 * mapper, no scope annotation is declared, and the scope it is given is returned unchanged as the
 * target.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import toothpick.Factory
import toothpick.Scope

class `ErrorCodeMapper$$Factory` : Factory<ErrorCodeMapper> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(targetScope: Scope): Scope {
        return targetScope
    }

    override fun createInstance(scope: Scope): ErrorCodeMapper {
        return ErrorCodeMapper()
    }
}

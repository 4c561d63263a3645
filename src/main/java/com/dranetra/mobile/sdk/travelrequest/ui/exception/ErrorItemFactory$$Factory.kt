/*
 * Builds an ErrorItemFactory for Toothpick by taking its one dependency, an
 * ExceptionMessageFactory, from the scope it is given, and makes a new instance on each call.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.exception

import toothpick.Factory
import toothpick.Scope

class `ErrorItemFactory$$Factory` : Factory<ErrorItemFactory> {
    override fun createInstance(scope: Scope): ErrorItemFactory {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance<ExceptionMessageFactory>(
            ExceptionMessageFactory::class.java
        )
        return ErrorItemFactory(param1)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Resolves from the passed scope itself, so ExceptionMessageFactory must be resolvable there.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

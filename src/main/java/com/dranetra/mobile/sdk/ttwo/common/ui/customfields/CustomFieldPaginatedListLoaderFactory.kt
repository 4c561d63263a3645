/*
 * Toothpick factory that builds a loader with its no-argument constructor, then injects its fields
 * in the scope it was given; with no scope annotation declared, each call makes a new instance.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfields

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CustomFieldPaginatedListLoader$$Factory` : Factory<CustomFieldPaginatedListLoader> {
    private val memberInjector: MemberInjector<CustomFieldPaginatedListLoader>

    init {
        memberInjector = `CustomFieldPaginatedListLoader$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): CustomFieldPaginatedListLoader {

        val targetScope: Scope = getTargetScope(scope)

        val returnObject: CustomFieldPaginatedListLoader = CustomFieldPaginatedListLoader()
        // Injection has to follow construction because travelService is lateinit and every load
        // uses it.
        memberInjector.inject(returnObject, targetScope)
        return returnObject
    }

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

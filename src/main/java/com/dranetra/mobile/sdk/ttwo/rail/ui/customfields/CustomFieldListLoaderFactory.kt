/*
 * Toothpick factory for CustomFieldListLoader. It builds the loader with its no-arg constructor,
 * then runs the member injector so that travelService is set before the loader is used. No scope
 * annotation is declared, so the caller's scope is used unchanged, and each call creates a new
 * loader.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.customfields

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CustomFieldListLoader$$Factory` : Factory<CustomFieldListLoader>{

    private var memberInjector: MemberInjector<CustomFieldListLoader> = `CustomFieldListLoader$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): CustomFieldListLoader {
        val targetScope = getTargetScope(scope)
        val instance = CustomFieldListLoader()
        memberInjector.inject(instance, targetScope)
        return instance
    }
}

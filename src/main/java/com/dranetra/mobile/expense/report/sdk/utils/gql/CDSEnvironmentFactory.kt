/*
 * Builds CDSEnvironment objects for Toothpick: createInstance constructs one with the no-argument
 * constructor, then has the member injector fill its prefs from the scope. The given scope is
 * returned unchanged, and neither a scope nor a singleton annotation is reported.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
class `CDSEnvironment$$Factory` : Factory<CDSEnvironment> {

    private val memberInjector: MemberInjector<CDSEnvironment>

    init {
        memberInjector = `CDSEnvironment$$MemberInjector`()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): CDSEnvironment {
        val targetScope = getTargetScope(scope)
        val daoObject = CDSEnvironment()
        // Injection has to run before returning, since cdsEndpoint reads the lateinit prefs.
        memberInjector.inject(daoObject, targetScope)
        return daoObject
    }
}

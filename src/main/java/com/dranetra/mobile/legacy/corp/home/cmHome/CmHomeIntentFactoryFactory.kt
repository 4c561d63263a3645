/*
 * Toothpick factory for CmHomeIntentFactory. It calls the no-argument constructor, then runs the
 * member injector against the same scope to fill the lateinit expenseIntentFactory before
 * returning the instance.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick looks this class up by its generated name.
class `CmHomeIntentFactory$$Factory` : Factory<CmHomeIntentFactory> {

    private val memberInjector: MemberInjector<CmHomeIntentFactory> = `CmHomeIntentFactory$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): CmHomeIntentFactory {
        val targetScope = getTargetScope(scope)
        val cmHomeIntentFactory = CmHomeIntentFactory()

        // If this step were skipped, the returned object would throw when
        // createIntentForSELActivity reads its uninitialized field.
        memberInjector.inject(cmHomeIntentFactory, targetScope)

        return cmHomeIntentFactory
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}

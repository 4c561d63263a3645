/*
 * Builds a NetSyncFactory for Toothpick in two steps: the no-argument constructor first, then the
 * member injector fills its expense list manager from the scope. No scope or singleton annotation
 * is declared, so every createInstance call returns a fresh object.
 */
package com.dranetra.mobile.expense.synchronization

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `NetSyncFactory$$Factory` : Factory<NetSyncFactory> {

    private val memberInjector: MemberInjector<NetSyncFactory> = `NetSyncFactory$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): NetSyncFactory {
        val targetScope = getTargetScope(scope)
        val target = NetSyncFactory()
        // Injection must follow construction, because the lateinit field is unset until now.
        memberInjector.inject(target, targetScope)
        return target
    }

    /**
     * The caller's scope is used unchanged, so dependencies resolve from wherever the factory was
     * invoked.
     */
    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Toothpick factory for McsWorker: createInstance builds the worker with its no-argument
 * constructor and has the member injector fill its injected fields from the given scope.
 */
package com.dranetra.mobile.fiori.util.config

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `McsWorker$$Factory` : Factory<McsWorker> {
    private val memberInjector: MemberInjector<McsWorker>
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both annotation checks report false, so getTargetScope hands back the scope passed in and
     * the worker is created there.
     */
    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun createInstance(scope: Scope): McsWorker {
        val targetScope = getTargetScope(scope)
        val instance = McsWorker()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    init {
        memberInjector = `McsWorker$$MemberInjector`()
    }
}

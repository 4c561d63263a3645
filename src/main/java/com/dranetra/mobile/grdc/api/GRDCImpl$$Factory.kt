/*
 * Creates GRDCImpl with its no-argument constructor and then fills its injected fields through
 * GRDCImpl$$MemberInjector, using the scope passed in. Those fields are lateinit, so the object is
 * usable only after inject returns.
 */
package com.dranetra.mobile.grdc.api

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `GRDCImpl$$Factory` : Factory<GRDCImpl> {

    private var memberInjector: MemberInjector<GRDCImpl> = `GRDCImpl$$MemberInjector`()

    override fun createInstance(scope: Scope): GRDCImpl {
        val realScope = getTargetScope(scope)

        val rc = GRDCImpl()

        // inject dependencies into members via member injector.
        memberInjector.inject(rc, realScope)

        return rc
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

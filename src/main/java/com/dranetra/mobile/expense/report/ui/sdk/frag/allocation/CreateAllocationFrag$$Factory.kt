/*
 * Builds CreateAllocationFrag for Toothpick: createInstance makes a new fragment with its
 * no-argument constructor, then the member injector fills its injected members from the scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CreateAllocationFrag$$Factory` : Factory<CreateAllocationFrag> {

    private var memberInjector: MemberInjector<CreateAllocationFrag> = `CreateAllocationFrag$$MemberInjector`()

    override fun createInstance(scope: Scope): CreateAllocationFrag {
        val targetScope = getTargetScope(scope)

        // Inject any instance that needs it
        val target = CreateAllocationFrag()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Not a singleton, so every createInstance call returns a fresh fragment.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The given scope is used as is.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

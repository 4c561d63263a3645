/*
 * Builds AllocationsFrag instances for Toothpick. createInstance calls the no-argument constructor
 * and then fills the @Inject fields through the member injector in the scope it was given, since
 * getTargetScope returns that scope unchanged.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AllocationsFrag$$Factory` : Factory<AllocationsFrag> {

    private var memberInjector: MemberInjector<AllocationsFrag> = `AllocationsFrag$$MemberInjector`()

    override fun createInstance(scope: Scope): AllocationsFrag {
        val targetScope = getTargetScope(scope)

        // Inject any instance that needs it
        val target = AllocationsFrag()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun hasScopeAnnotation(): Boolean {
        // Both flags are false, so each call creates a new fragment and none is cached in a scope.
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

/*
 * Creates MoveToReportFrag objects for the Toothpick injection library: createInstance builds the
 * fragment with its no-argument constructor and at once fills its injected fields through the
 * member injector. Both scope-annotation checks return false, and the target scope is simply the
 * scope passed in.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.movetoreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MoveToReportFrag$$Factory` : Factory<MoveToReportFrag> {
    private val memberInjector: MemberInjector<MoveToReportFrag>

    init {
        this.memberInjector = `MoveToReportFrag$$MemberInjector`()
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

    override fun createInstance(scope: Scope): MoveToReportFrag {
        val targetScope = getTargetScope(scope)
        val fragment = MoveToReportFrag()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }
}

/*
 * Builds a ReportCommentsFrag for Toothpick. createInstance makes a bare fragment and passes it,
 * with the scope from getTargetScope, to the member injector, which fills the injected fields
 * before the fragment is returned.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.comments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportCommentsFrag$$Factory` : Factory<ReportCommentsFrag> {
    private var memberInjector: MemberInjector<ReportCommentsFrag> =
        `ReportCommentsFrag$$MemberInjector`()

    override fun createInstance(scope: Scope): ReportCommentsFrag {
        val targetScope = getTargetScope(scope)
        val frag = ReportCommentsFrag()
        memberInjector.inject(frag, targetScope)
        return frag
    }

    /**
     * Returns the given scope unchanged, so injection resolves from the caller's scope.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

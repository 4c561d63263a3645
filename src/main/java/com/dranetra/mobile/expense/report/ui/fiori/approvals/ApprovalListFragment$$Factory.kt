/*
 * Builds an ApprovalListFragment for Toothpick: createInstance resolves the target scope, creates
 * the fragment with its no-argument constructor, then has the paired member injector fill its
 * @Inject fields before returning it.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds this factory by its class name.
class `ApprovalListFragment$$Factory` : Factory<ApprovalListFragment> {

    private val memberInjector: MemberInjector<ApprovalListFragment> = `ApprovalListFragment$$MemberInjector`()

    override fun createInstance(scope: Scope?): ApprovalListFragment {
        val targetScope: Scope? = getTargetScope(scope)
        val approvalListFragment = ApprovalListFragment()
        memberInjector.inject(approvalListFragment, targetScope)
        return approvalListFragment
    }

    /**
     * The incoming scope is used unchanged, since both annotation checks below report false.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

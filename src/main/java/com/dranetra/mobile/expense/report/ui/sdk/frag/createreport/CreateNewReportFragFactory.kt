/*
 * Creates CreateNewReportFrag instances for Toothpick: each createInstance call builds a new
 * fragment and passes it, with the scope from getTargetScope, to CreateNewReportFragMemberInjector
 * to fill its dependencies.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class CreateNewReportFragFactory : Factory<CreateNewReportFrag> {

    private val memberInjector: MemberInjector<CreateNewReportFrag> =
        CreateNewReportFragMemberInjector()

    override fun createInstance(scope: Scope) =
        getTargetScope(scope).let {
            CreateNewReportFrag().also { fragment ->
                memberInjector.inject(fragment, it)
            }
        }

    /**
     * Returns the caller's scope unchanged, so dependencies resolve from whichever scope requested
     * the fragment.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}

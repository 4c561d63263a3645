/*
 * Builds CreateNewReportFrag for Toothpick: createInstance constructs the fragment and at once
 * injects its members from the scope passed in, which getTargetScope returns unchanged. With no
 * scope or singleton annotation reported, each call yields a new fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createnewreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CreateNewReportFrag$$Factory`: Factory<CreateNewReportFrag> {

    private var memberInjector: MemberInjector<CreateNewReportFrag> = `CreateNewReportFrag$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun createInstance(scope: Scope?): CreateNewReportFrag {
        val releaseScope = getTargetScope(scope)

        val instance = CreateNewReportFrag()

        this.memberInjector.inject(instance, releaseScope)
        return instance
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}

/*
 * Fills CreateNewReportFrag's createNewReportVM from the given Toothpick scope; both arguments are
 * asserted non-null, so a null fragment or scope throws NullPointerException.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createnewreport

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM

import toothpick.MemberInjector
import toothpick.Scope

class `CreateNewReportFrag$$MemberInjector`: MemberInjector<CreateNewReportFrag> {

    override fun inject(memberInjectee: CreateNewReportFrag?, scope: Scope?) {
        memberInjectee!!.createNewReportVM = scope!!.getInstance(CreateNewReportVM::class.java)
    }
}

/*
 * Fills ReceiptService's injected fields from a Toothpick scope. The BaseGqlService injector runs
 * first, for inherited members such as apiProvider, and then application and cdsEnv are set. A
 * null scope fails with a NullPointerException at the application line.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment

import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptService$$MemberInjector`: MemberInjector<ReceiptService> {
    private val superMemberInjector: MemberInjector<BaseGqlService> = `BaseGqlService$$MemberInjector`()

    override fun inject(receiptService: ReceiptService, scope: Scope?) {
        // super inject
        superMemberInjector.inject(receiptService, scope)

        // inject members
        receiptService.application = scope?.getInstance(Application::class.java)!!
        receiptService.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}

/*
 * Injects ReceiptTypeService's fields from a Toothpick scope. BaseGqlService's members are
 * injected first, and then this class's own members. Here cdsEnv is set before application, so a
 * null scope fails on the cdsEnv line.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment

import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptTypeService$$MemberInjector`: MemberInjector<ReceiptTypeService> {
    private val superMemberInjector: MemberInjector<BaseGqlService> = `BaseGqlService$$MemberInjector`()

    override fun inject(receiptTypeService: ReceiptTypeService, scope: Scope?) {
        // super inject
        superMemberInjector.inject(receiptTypeService, scope)

        // inject members
        receiptTypeService.cdsEnv = scope?.getInstance(CDSEnvironment::class.java)!!
        receiptTypeService.application = scope.getInstance(Application::class.java)
    }
}

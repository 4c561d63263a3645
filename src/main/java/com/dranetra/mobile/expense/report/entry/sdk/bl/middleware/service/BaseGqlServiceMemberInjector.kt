/*
 * Fills the apiProvider field of a BaseGqlService from the given Toothpick scope; it is the only
 * field this injector sets.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider

import toothpick.MemberInjector
import toothpick.Scope

class `BaseGqlService$$MemberInjector` : MemberInjector<BaseGqlService> {
    override fun inject(target: BaseGqlService, scope: Scope) {
        target.apiProvider = scope.getInstance(ApiProvider::class.java);
    }
}

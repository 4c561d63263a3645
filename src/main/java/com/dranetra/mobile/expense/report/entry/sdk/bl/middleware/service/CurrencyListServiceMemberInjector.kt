/*
 * Assigns apiProvider, application and cdsEnv on a CurrencyListService, each fetched by class from
 * the given Toothpick scope; after this, getCurrencyList can build and send its request.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment

import toothpick.MemberInjector
import toothpick.Scope

class `CurrencyListService$$MemberInjector` : MemberInjector<CurrencyListService> {
    override fun inject(target: CurrencyListService, scope: Scope) {
        target.apiProvider = scope.getInstance(ApiProvider::class.java);
        target.application = scope.getInstance(Application::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}

/*
 * Sets the three lateinit fields of a CountryService, apiProvider, application and cdsEnv, each
 * looked up by class in the given Toothpick scope, so the scope must supply all three types.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment

import toothpick.MemberInjector
import toothpick.Scope

class `CountryService$$MemberInjector` : MemberInjector<CountryService> {
    override fun inject(target: CountryService, scope: Scope) {
        target.apiProvider = scope.getInstance(ApiProvider::class.java);
        target.application = scope.getInstance(Application::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}

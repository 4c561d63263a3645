/*
 * Sets all four injected fields of an AirlineService from the given Toothpick scope, with one
 * lookup per field type.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.MemberInjector
import toothpick.Scope

class `AirlineService$$MemberInjector` : MemberInjector<AirlineService> {
    /**
     * Each lookup is by class, so the scope must be able to supply all four types before any
     * service method that reads these fields is called.
     */
    override fun inject(target: AirlineService, scope: Scope) {
        target.apiProvider = scope.getInstance(ApiProvider::class.java)
        target.environmentManager =
                scope.getInstance(ConcurEnvironmentManager::class.java)
        target.application = scope.getInstance(Application::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}

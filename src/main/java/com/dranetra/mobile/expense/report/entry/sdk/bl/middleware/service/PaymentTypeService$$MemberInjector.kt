/*
 * Fills a PaymentTypeService's four injected fields, apiProvider, environmentManager, application
 * and cdsEnv, by looking each one up by class in the given Toothpick scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Unlike the launch-URL injector, this one has no parent injector, because PaymentTypeService
 * declares no superclass and sets apiProvider itself.
 */
class `PaymentTypeService$$MemberInjector` : MemberInjector<PaymentTypeService> {

    // region Interface
    override fun inject(target: PaymentTypeService, scope: Scope) {
        // member injection
        target.apiProvider = scope.getInstance(ApiProvider::class.java)
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.application = scope.getInstance(Application::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)

    }
    // endregion
}

/*
 * Sets CityOfPurchaseService's apiProvider and application from the given Toothpick scope, which
 * must supply both types.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application
import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import toothpick.MemberInjector
import toothpick.Scope

class `CityOfPurchaseService$$MemberInjector` : MemberInjector<CityOfPurchaseService> {

    override fun inject(`service`: CityOfPurchaseService, scope: Scope) {
        // Both are lateinit, so skipping either one makes getCityOfPurchases throw.
        service.apiProvider = scope.getInstance(ApiProvider::class.java)
        service.application = scope.getInstance(Application::class.java)
    }
}

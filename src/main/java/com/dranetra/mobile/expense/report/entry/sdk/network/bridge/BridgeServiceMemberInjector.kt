/*
 * Fills BridgeService's injected field by pulling a RetrofitProvider from the given Toothpick
 * scope and assigning it to retrofitProvider.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this injector by its class name.
class `BridgeService$$MemberInjector` : MemberInjector<BridgeService> {

    override fun inject(bridgeService: BridgeService, scope: Scope) {
        bridgeService.retrofitProvider = scope.getInstance(RetrofitProvider::class.java)
    }
}

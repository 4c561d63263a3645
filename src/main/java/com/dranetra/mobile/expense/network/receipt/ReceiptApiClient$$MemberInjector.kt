/*
 * Sets ReceiptApiClient's three injected fields by looking each type up in the scope passed in.
 * ApiHelper is resolved from that same scope, so its own collector dependency has to be obtainable
 * there too.
 */
package com.dranetra.mobile.expense.network.receipt

import com.dranetra.mobile.expense.network.expenseit.ApiHelper
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptApiClient$$MemberInjector` : MemberInjector<ReceiptApiClient> {
    override fun inject(target: ReceiptApiClient, scope: Scope) {
        target.retrofitProvider = scope.getInstance(RetrofitProvider::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.apiHelper = scope.getInstance(ApiHelper::class.java)
    }
}

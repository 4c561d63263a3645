/*
 * Fills the three injected fields of a QuickExpenseApiClient from the given Toothpick scope. The
 * factory calls this right after construction, and those lateinit fields throw if read before it
 * runs.
 */
package com.dranetra.mobile.expense.network.quickexpense

import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseApiClient$$MemberInjector` : MemberInjector<QuickExpenseApiClient> {
    override fun inject(client: QuickExpenseApiClient, scope: Scope) {
        client.collector = scope.getInstance(UploadStatusCollector::class.java)
        client.retrofitProvider = scope.getInstance(RetrofitProvider::class.java)
        client.profileService = scope.getInstance(ProfileService::class.java)
    }
}

/*
 * Fills the two lateinit fields of ReimbursableAllowanceSummaryRepository, the remote data source
 * and the Android Context, by looking each type up in the given Toothpick scope. The factory calls
 * this right after constructing the repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.network.ReimbursableAllowanceSummaryRemoteDataSource
import toothpick.MemberInjector
import toothpick.Scope

class `ReimbursableAllowanceSummaryRepository$$MemberInjector`
    : MemberInjector<ReimbursableAllowanceSummaryRepository> {
    override fun inject(repository: ReimbursableAllowanceSummaryRepository, scope: Scope) {
        repository.remoteDataSource = scope.getInstance(ReimbursableAllowanceSummaryRemoteDataSource::class.java)
        repository.context = scope.getInstance(Context::class.java)
    }
}

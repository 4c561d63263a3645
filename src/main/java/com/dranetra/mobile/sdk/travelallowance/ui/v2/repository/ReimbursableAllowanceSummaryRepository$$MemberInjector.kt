/*
 * Injects the TAServiceV2 and the scope's Context binding into a new summary repository. Both are
 * read later, when its flow is collected, so they must be set first.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2

import toothpick.MemberInjector
import toothpick.Scope

class `ReimbursableAllowanceSummaryRepository$$MemberInjector` : MemberInjector<ReimbursableAllowanceSummaryRepository> {

    override fun inject(repository: ReimbursableAllowanceSummaryRepository, scope: Scope) {
        repository.taServiceV2 = scope.getInstance(TAServiceV2::class.java)
        repository.context = scope.getInstance(Context::class.java)
    }

}

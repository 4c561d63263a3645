/*
 * Maps an emitted policy list to a Single that pairs the list with the policy id given at
 * construction.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import kotlin.Pair

internal class PolicyListPairMapper(private val policyId: String) :
    Function<List<PolicyDAO>, SingleSource<out Pair<String, List<PolicyDAO>>>> {
    override fun apply(policesDAOs: List<PolicyDAO>): SingleSource<out Pair<String, List<PolicyDAO>>> {
        // Emits the pair once and completes, so later steps receive the id and the list together.
        return Single.just(Pair(policyId, policesDAOs))
    }

}

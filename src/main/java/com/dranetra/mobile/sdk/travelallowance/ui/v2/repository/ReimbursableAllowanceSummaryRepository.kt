/*
 * Wraps retrieval of a report's reimbursable allowance summary in a cold Flow of Result states, so
 * each collection starts a fresh service call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import android.content.Context
import android.util.Log

import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model.ReimbursableAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ReimbursableAllowanceSummaryRepository @Inject constructor() {
    @Inject
    internal lateinit var taServiceV2: TAServiceV2

    @Inject
    lateinit var context: Context

    /**
     * A normal run emits Loading then Success. If the call or the conversion throws, the catch
     * below emits Error after Loading instead and logs the message.
     */
    fun getReimbursableAllowanceSummary(reportId: String): Flow<Result<ReimbursableAllowanceSummary>> = flow {
        emit(Result.Loading)
        val reimbursableAllowanceSummary =
                taServiceV2.retrieveReimbursableAllowanceSummary(context, reportId)
                        .toReimbursableAllowanceSummary()
        emit(Result.Success(reimbursableAllowanceSummary))
    }.catch { exception ->
        emit(Result.Error(exception))
        Log.d("TA", " error occurs when getting reimbursable allowance summary: ${exception.message} ")
    }

}

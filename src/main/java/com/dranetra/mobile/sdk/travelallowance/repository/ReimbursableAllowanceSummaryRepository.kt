/*
 * Exposes a cold flow that loads one report's reimbursable allowance summary from the remote data
 * source and maps it to the UI model. Progress and failure are wrapped in Result values. The
 * injected fields must be set before the flow is collected.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import android.content.Context
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.network.ReimbursableAllowanceSummaryRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ReimbursableAllowanceSummaryRepository @Inject constructor() {
    @Inject
    internal lateinit var remoteDataSource: ReimbursableAllowanceSummaryRemoteDataSource

    @Inject
    lateinit var context: Context

    fun getReimbursableAllowanceSummary(
        reportId: String,
        contextType: ContextType = ContextType.TRAVELER
    ) = flow<Result<ReimbursableAllowanceSummary>> {
        emit(Result.Loading)

        // The !! turns a null response into an exception. The catch below turns that, or any
        // mapping failure, into Result.Error, so collectors see Loading and then Error.
        emit(
            Result.Success(
                remoteDataSource.retrieveReimbursableAllowanceSummary(
                    reportId,
                    contextType
                )!!
                    .toReimbursableAllowanceSummary()
            )
        )
    }.catch { throwable ->
        emit(Result.Error(throwable))
        // Logging runs only after the error has been emitted downstream.
        Log.d("TA", " error occurs when getting reimbursable allowance summary: ${throwable.message}")
    }
}

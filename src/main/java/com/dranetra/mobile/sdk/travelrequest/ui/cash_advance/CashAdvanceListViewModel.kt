/*
 * Deletes a cash advance chosen by id and reports the outcome through progressDelete. The work
 * runs off the main thread as two repository calls: one loads the cash advance to get its key, and
 * the other deletes by that key. If the load fails, the delete is skipped. create builds the view
 * model from a Toothpick scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.cash_advance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.cashadvance.domain.CashAdvanceRepository
import com.dranetra.mobile.cashadvance.domain.DomainResult
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import toothpick.Scope

class CashAdvanceListViewModel(
    private val cashAdvanceRepository: CashAdvanceRepository
) : ViewModel(),
    CoroutineScope by MainScope() {

    /**
     * The mutable state is private and exposed only as read-only LiveData, so only this class
     * posts states.
     */
    private val _progressDelete = MutableLiveData<LoadingState<String>>()
    val progressDelete: LiveData<LoadingState<String>> = _progressDelete

    fun deleteCashAdvance(cashAdvanceId: String) {
        _progressDelete.value = LoadingState(isLoading = true)
        launch {
            // A failed lookup result is passed on unchanged and is reported like a failed delete.
            val result = withContext(Dispatchers.IO) {
                // deletion goes by the cash advance key, so the cash advance is loaded first
                when (val caResult = cashAdvanceRepository.getCashAdvanceById(cashAdvanceId)) {
                    is DomainResult.Success ->
                        cashAdvanceRepository.deleteCashAdvance("${caResult.body.caKey}")
                    else -> caResult
                }
            }
            // Only a Success from the delete clears the error. The state never carries data, so
            // observers use just isLoading and error.
            _progressDelete.value = LoadingState(
                isLoading = false,
                error = if(result is DomainResult.Success) null else LoadingState.Error.GENERAL
            )
        }
    }

    companion object {
        /**
         * Resolves the repository from the given scope. This repository type is the cashadvance
         * domain one, not the travelrequest one.
         */
        fun create(scope: Scope) =
            CashAdvanceListViewModel(scope.getInstance(CashAdvanceRepository::class.java))
    }
}

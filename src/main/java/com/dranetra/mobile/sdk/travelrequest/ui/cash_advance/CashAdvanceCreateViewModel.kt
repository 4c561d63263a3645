/*
 * Keeps the fields of a cash-advance creation form (amount, currency, name) in LiveData and
 * submits them through the cash advance repository, reporting the outcome in progress. newInstance
 * builds it from a Toothpick scope and seeds the currency, and init starts the amount at zero.
 * createCA reads the amount and currency when it is called, turns the currency code into a numeric
 * key, and posts a loading state followed by either the mutation response or a general error.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.cash_advance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import arrow.core.Either

import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.repository.CashAdvanceRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.sdk.travelrequest.domain.source.NewCashAdvanceParams
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import toothpick.Scope

class CashAdvanceCreateViewModel(
    val cashAdvanceRepository: CashAdvanceRepository,
    val staticDataRepository: StaticDataRepository,
    val dateFormatter: DateFormatter
) : ViewModel(),
    CoroutineScope by MainScope() {

    val amount = MutableLiveData<Double>()

    val currency = MutableLiveData<String>()

    val name = MutableLiveData<String>()

    /**
     * Each createCA call emits two values: first isLoading true, then a final state that carries
     * either data or an error.
     */
    val progress = MutableLiveData<LoadingState<MutationResponse>>()

    init {
        // A submit with no amount entered therefore sends 0.0.
        amount.value = 0.0
    }

    fun createCA(requestId: String, requestName: String) {
        // This is set on the calling thread before the coroutine starts, so observers see loading
        // at once.
        progress.value = LoadingState(isLoading = true)
        launch {
            // The currency lookup and the create call run off the main thread, and the result is
            // handled back in the main scope, where setting LiveData value is allowed.
            val result = withContext(Dispatchers.IO) {
                cashAdvanceRepository.createCashAdvance(
                    requestId,
                    NewCashAdvanceParams(
                        name = requestName,
                        requestAmount = amount.value ?: 0.0,
                        // falls back to currency key 1 when the currency is unknown or its key isn't numeric
                        requestCrnKey = staticDataRepository
                            .findCurrency(currency.value ?: "")
                            ?.key?.toIntOrNull() ?: 1,
                        requestDate = dateFormatter.getTimeNow()
                    )
                )
            }
            // Right holds the response in b. Every Left becomes GENERAL, and its details are
            // dropped.
            when (result) {
                is Either.Right ->
                    progress.value = LoadingState(isLoading = false, data = result.b)
                is Either.Left ->
                    progress.value = LoadingState(isLoading = false, error = LoadingState.Error.GENERAL)
            }
        }
    }

    companion object {

        const val DEFAULT_CURRENCY = "EUR"

        /**
         * The currency is set after construction, so createCA looks up defaultCurrencyCode unless
         * the form changes it.
         */
        fun newInstance(scope: Scope, defaultCurrencyCode: String) =
            CashAdvanceCreateViewModel(
                scope.getInstance(CashAdvanceRepository::class.java),
                scope.getInstance(StaticDataRepository::class.java),
                scope.getInstance(DateFormatter::class.java)
            ).apply { currency.value = defaultCurrencyCode }
    }
}

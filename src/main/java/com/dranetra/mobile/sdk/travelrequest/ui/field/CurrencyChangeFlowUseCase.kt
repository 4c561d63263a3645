package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adjusts the exchange rate, posted amount and currency fields of a form when its currency changes.
 * The [state] can be collected to read progress of each pending changes.
 */
class CurrencyChangeFlowUseCase @Inject constructor (
    private val staticDataRepository: StaticDataRepository
) {

    /**
     * Default is the main thread but can be set to something else for testing.
     */
    @VisibleForTesting
    var scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Told to ignore the next update before the adjusted fields are sent.
     */
    @VisibleForTesting
    var fieldUpdateInterceptor: FieldDataUpdateInterceptor.EstimatedCurrencyChangeInterceptor? = null

    enum class State { IDLE, PROGRESS, SUCCESS, ERROR }

    /**
     * Stays at SUCCESS or ERROR until the next change sets PROGRESS; it never returns to IDLE.
     */
    val state: MutableStateFlow<State> = MutableStateFlow(State.IDLE)

    private var currencyChangeJob: Job? = null

    /**
     * Triggered by a change on a Currency selector, which will adjust other fields changing its value
     *
     * @param currentFields List of the current [FieldData] in the view. These form fields
     * would be adjusted accordingly.
     * @param fieldsChangeListener [FormFieldChangeListener] to process the changes.
     *  This is the main [fieldsChangeListener] linked to the form UI.
     * @param defaultCurrencyCode Currency code the exchange rate is requested against.
     * @param newCurrencyValue [FieldData] holding the newly selected currency.
     */
    fun onCurrencyChanged (
        currentFields: List<FieldData>,
        fieldsChangeListener: FormFieldChangeListener,
        defaultCurrencyCode: String,
        newCurrencyValue: FieldData,
    ) {
        // Each call cancels the previous change's coroutine, so only the latest selection
        // adjusts the fields and sets [state].
        currencyChangeJob?.cancel()
        currencyChangeJob = scope.launch {
            // from idle.
            state.value = State.PROGRESS

            val exchangeRate = withContext(Dispatchers.IO) {
                // A null currency value is sent as an empty code; the lookup runs on the IO
                // dispatcher so the main thread is not blocked.
                staticDataRepository.getExchangeRate(newCurrencyValue.value ?: "", defaultCurrencyCode)
            }

            // A null rate ends in ERROR without touching any field or the interceptor.
            if (exchangeRate != null) {
                // current field values...
                val transactionExchangeRateField = currentFields.firstOrNull { it.key.fieldId == "ExchangeRate" }?.copy(value = "${exchangeRate.rate}")

                val transactionAmount: Double? = currentFields.firstOrNull { it.key.fieldId == "EstimatedAmount" }?.value?.toDoubleOrNull()
                val transactionPostedAmountField = currentFields.firstOrNull { it.key.fieldId == "EstimatedPostedAmount" }
                val postedAmountField: FieldData? = if (transactionAmount != null && transactionPostedAmountField != null) {
                    // Posted amount is the estimated amount times the fetched rate, e.g. 100.0 at
                    // rate 1.25 gives "125.0"; it is dropped when the amount is missing or not a
                    // number.
                    transactionPostedAmountField.copy(value = "${transactionAmount * exchangeRate.rate}")
                } else {
                    null
                }

                val estimatedCurrencyCode = currentFields.firstOrNull { it.key.fieldId == "EstimatedCurrency" }?.value
                // make sure the intercepting listener is ready to ignore the incoming updates
                fieldUpdateInterceptor?.ignoreNext = true

                // and it is done!
                state.value = State.SUCCESS
                // Only fields that were found are sent, and the currency field is sent only when
                // it differs from the current EstimatedCurrency value, so re-selecting the same
                // currency updates just the rate and posted amount.
                fieldsChangeListener.onFieldUpdated(
                    listOfNotNull(
                        transactionExchangeRateField, postedAmountField,
                        newCurrencyValue.takeIf { estimatedCurrencyCode != newCurrencyValue.value }
                    )
                )
            } else {
                state.value = State.ERROR
            }
        }
    }
}

/*
 * Sets up the travel-request list picker. The repository goes to DefaultListPickerFlowUseCase, and
 * this class adds the form, which callers supply as a lambda, and three picker data providers.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker

import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.ui.picker.DefaultListPickerFlowUseCase
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataProvider
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataRepository
import javax.inject.Inject

class TravelRequestPickerUseCase @Inject constructor(
        repository: ListPickerDataRepository,
        private val currencyPickerDataProvider: CurrencyPickerDataProvider,
        private val connectedListDataProvider: ConnectedListDataProvider,
        private val countryPickerDataProvider: CountryPickerDataProvider) : DefaultListPickerFlowUseCase(repository) {

    /**
     * Must be assigned before formProvider is used, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var form: () -> Form

    /**
     * The getter returns the stored lambda itself, so each read reflects the latest assignment to
     * form.
     */
    override val formProvider get() = form

    override fun getDataProviders(): List<ListPickerDataProvider> {
        // Builds a new list in a fixed order: currency, connected list, then country.
        return listOf(currencyPickerDataProvider, connectedListDataProvider, countryPickerDataProvider)
    }
}

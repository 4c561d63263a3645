/*
 * Maps currencies from the static data repository into picker items for the field whose id is
 * exactly CrnKey.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker

import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataProvider
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerItem
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class CurrencyPickerDataProvider @Inject constructor(
    private val staticDataRepository: StaticDataRepository
) : ListPickerDataProvider {

    override fun canHandleField(fieldId: String, listId: String?): Boolean {
        return "CrnKey" == fieldId
    }

    override val pickerItems: StateFlow<List<ListPickerItem>>
        get() = TODO("Not yet implemented")

    override suspend fun load(
        fieldId: String,
        parentItemId: String?,
        searchQuery: String?,
        isExternal: Boolean?
    ): List<ListPickerItem> {
        // Runs on the caller's dispatcher and builds a fresh list on each call without storing it,
        // so every load reads the repository again.
        val currencies = staticDataRepository.getCurrencies()
        val mappedCurrencies = arrayListOf<ListPickerItem>()
        for (currency in currencies) {
            // Each currency keeps its key as id and its code separately, in repository order.
            mappedCurrencies.add(
                ListPickerItem(
                    id = currency.key,
                    code = currency.code,
                    title = currency.name,
                    subtitle = null
                )
            )
        }
        return mappedCurrencies
    }

    override suspend fun loadMRUIds(): List<Int> {
        return emptyList()
    }
}

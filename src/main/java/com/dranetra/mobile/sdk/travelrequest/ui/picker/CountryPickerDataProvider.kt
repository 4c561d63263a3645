/*
 * Serves the country list from the static data repository as picker items, for the country-code
 * field only. load fetches on the IO dispatcher, maps the countries, stores them in a state flow
 * that is also exposed as pickerItems, then returns that flow's current value.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker

import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataProvider
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CountryPickerDataProvider @Inject constructor(
    private val staticDataRepository: StaticDataRepository
) : ListPickerDataProvider {

    override fun canHandleField(fieldId: String, listId: String?): Boolean {
        return fieldId == FIELD_ID_COUNTRY
    }

    val data = MutableStateFlow<List<ListPickerItem>>(emptyList())
    
    override val pickerItems: StateFlow<List<ListPickerItem>>
        get() = data

    override suspend fun load(
        fieldId: String,
        parentItemId: String?,
        searchQuery: String?,
        isExternal: Boolean?
    ): List<ListPickerItem> {
        withContext(Dispatchers.IO) {
            // On Left the stored list is left untouched, so load returns whatever was loaded
            // before, which is empty on the first call; a Right with null data or null countries
            // stores an empty list.
            staticDataRepository.load().fold(
                ifLeft = {},
                ifRight = { staticData ->
                    val countries = staticData?.countries?.map {
                        // The country code serves as both id and code.
                        ListPickerItem(
                            id = it.code,
                            code = it.code,
                            title = it.name,
                            subtitle = null
                        )
                    } ?: listOf()
                    data.value = countries
                }
            )
        }
        return data.value
    }

    override suspend fun loadMRUIds(): List<Int> {
        return emptyList()
    }

    companion object {
        private const val FIELD_ID_COUNTRY = "countryCode"
    }
}

/*
 * Feeds a list picker from connected list items: load asks the use case for the items of a field,
 * converts them to picker items, stores them in the shared state flow and returns the same list.
 */
package com.dranetra.mobile.sdk.attendees.dataProvider

import com.dranetra.mobile.sdk.travelrequest.domain.usecase.GetConnectedListItemsUseCase
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataProvider
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomListDataProvider @Inject constructor(
    private val getItemsUseCase: GetConnectedListItemsUseCase,
) : ListPickerDataProvider {

    private val data: MutableStateFlow<List<ListPickerItem>> = MutableStateFlow(emptyList())

    override fun canHandleField(fieldId: String, listId: String?): Boolean {
        // Claims any non-empty field that comes with a non-empty list id. For example, ("Dept",
        // "L1") matches, but ("Dept", null) and ("Dept", "") do not.
        return fieldId.isNotEmpty() && !listId.isNullOrEmpty()
    }

    override val pickerItems: StateFlow<List<ListPickerItem>> = data

    override suspend fun loadMRUIds(): List<Int> {
        return emptyList()
    }

    override suspend fun load(
        fieldId: String,
        parentItemId: String?,
        searchQuery: String?,
        isExternal: Boolean?,
    ): List<ListPickerItem> {
        val listItems = getItemsUseCase.invoke(
            itemId = fieldId,
            parentItemId = parentItemId,
            isExternal = isExternal,
        )?.map {
            ListPickerItem(
                id = it.key,
                title = it.text,
                code = it.code,
                subtitle = null,
            )
        } ?: emptyList()

        // A null result from the use case becomes an empty list, so the flow is cleared instead of
        // keeping older items. searchQuery is never passed on.
        data.value = listItems
        return listItems
    }
}
